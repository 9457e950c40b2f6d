/*
 * Request body holding only the new retention period id, which only its constructor can set.
 */
package com.sollarix.core.service.request

data class UnitDataRetentionUpdateBody(
    private val retentionPeriodId: Long,
)
