/*
 * Carries a single jwt string and, unlike AuthResponse, has no refresh value.
 */
package com.sollarix.core.service.response

data class AuthRefreshResponse(val jwt: String)
