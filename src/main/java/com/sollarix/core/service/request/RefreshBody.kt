/*
 * Pairs an email with a refresh value; both are required and private.
 */
package com.sollarix.core.service.request

data class RefreshBody(
    private val email: String,
    private val refresh: String
)
