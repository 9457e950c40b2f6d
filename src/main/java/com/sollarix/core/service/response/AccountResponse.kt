/*
 * The signed-in account as the server sends it, with its residencies.
 */
package com.sollarix.core.service.response

data class AccountResponse(
    val id: Long,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val hasPassword: Boolean,
    val phoneNumberVerified: Boolean,
    val soSecureRegistered: Boolean,
    val residencies: List<ResidentsResponse>?
)
