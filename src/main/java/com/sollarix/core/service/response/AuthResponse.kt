/*
 * Pairs a jwt string with a refresh string, and neither may be null.
 */
package com.sollarix.core.service.response

data class AuthResponse(val jwt: String, val refresh: String)
