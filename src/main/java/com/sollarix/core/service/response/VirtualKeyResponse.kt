/*
 * A guest's virtual key with its validity window and the access options it opens.
 */
package com.sollarix.core.service.response

data class VirtualKeyResponse(
    val id: Long,
    val guestId: Long,
    val startDate: String,
    val endDate: String?,
    val startTime: String,
    val endTime: String,
    val daysOfWeek: String,
    val expired: Boolean,
    val continuous: Boolean,
    val createdAt: String,
    val message: String?,
    val accessOptions: List<AccessOptionResponse>?
)
