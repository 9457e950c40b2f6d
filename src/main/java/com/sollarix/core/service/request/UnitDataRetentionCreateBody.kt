/*
 * Request body holding the unit and retention period ids; properties are private, so only the
 * constructor sets them.
 */
package com.sollarix.core.service.request

data class UnitDataRetentionCreateBody(
    private val unitId: Long,
    private val retentionPeriodId: Long,
)
