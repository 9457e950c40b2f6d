/*
 * Read-only guest record; only phone may be null, and virtual keys nest as a list of
 * VirtualKeyResponse.
 */
package com.sollarix.core.service.response

data class GuestResponse(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String?,
    val hostResidencyId: Long,
    val hostUnitId: Long,
    val virtualKeys: List<VirtualKeyResponse>
)
