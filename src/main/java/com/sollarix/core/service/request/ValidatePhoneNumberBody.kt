/*
 * Request body wrapping one phone number string, taken as given without any checks.
 */
package com.sollarix.core.service.request

data class ValidatePhoneNumberBody(
    private val phoneNumber: String,
)
