/*
 * Pairs the existing password with the new password; both are required.
 */
package com.sollarix.core.service.request

data class ResetPasswordBody(
    private val existingPassword: String,
    private val password: String
)
