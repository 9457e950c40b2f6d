/*
 * Request body pairing a phone number with its confirmation code, both passed as plain unchecked
 * strings.
 */
package com.sollarix.core.service.request

data class ValidatePhoneNumberConfirmationCodeBody(
    private val phoneNumber: String,
    private val confirmationCode: String,
)
