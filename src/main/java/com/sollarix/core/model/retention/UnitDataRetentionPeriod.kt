/*
 * Holds a retention period's id, name and length in days, embedded in retention rows.
 */
package com.sollarix.core.model.retention

import com.sollarix.core.service.response.UnitDataRetentionPeriodResponse

data class UnitDataRetentionPeriod(
    val id: Long,
    val name: String,
    val days: Long) {

        /**
         * Copies a service response field by field during retention conversion.
         */
        constructor(unitDataRetentionPeriodResponse: UnitDataRetentionPeriodResponse) : this(
            unitDataRetentionPeriodResponse.id,
            unitDataRetentionPeriodResponse.name,
            unitDataRetentionPeriodResponse.days
        )
    }
