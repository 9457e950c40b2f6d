/*
 * Immutable data class for one door code on a device and unit; pinCode may be null.
 */
package com.sollarix.core.service.response

data class DoorCodeDetailResponse(
    val id: Long,
    val deviceId: Long,
    val unitId: Long,
    val pinCode: String?,
    val isCodeSet: Boolean,
    val type: String
)
