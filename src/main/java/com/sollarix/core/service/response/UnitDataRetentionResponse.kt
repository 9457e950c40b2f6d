/*
 * Ties a unit id to its nested retention period record.
 */
package com.sollarix.core.service.response

data class UnitDataRetentionResponse(
    val id: Long,
    val unitId: Long,
    val retentionPeriod: UnitDataRetentionPeriodResponse
)
