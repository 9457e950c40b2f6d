/*
 * Stores a unit's data retention setting as a Room row, flattening its period's fields into
 * retentionPeriod_-prefixed columns, and builds it from a service response.
 */
package com.sollarix.core.model.retention

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.sollarix.core.service.response.UnitDataRetentionResponse

@Entity
data class UnitDataRetention(
    @PrimaryKey
    val id: Long,
    val unitId: Long,
    @Embedded(prefix = "retentionPeriod_")
    val retentionPeriod: UnitDataRetentionPeriod) {

        /**
         * Ignored so Room uses the primary constructor when reading rows.
         */
        @Ignore
        constructor(unitDataRetentionResponse: UnitDataRetentionResponse) : this(
            unitDataRetentionResponse.id,
            unitDataRetentionResponse.unitId,
            UnitDataRetentionPeriod(unitDataRetentionResponse.retentionPeriod)
        )
    }
