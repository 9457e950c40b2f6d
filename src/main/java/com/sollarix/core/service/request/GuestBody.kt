/*
 * Carries a guest's host residency id, first and last name, email, and an optional phone.
 */
package com.sollarix.core.service.request

data class GuestBody(
    val hostResidencyId: Long,
    val firstName: String,
    val lastName: String,
    val phone: String? = null,
    val email: String
)
