package com.selbevia.origo.api.internal

import com.selbevia.origo.api.OrigoErrorCode

/** Outcomes of the browser sign-in and of the create-pass call that follows it. */
enum class OrigoSSOErrorCode : OrigoErrorCode {
    BROWSER_APP_NOT_SUPPORTED,
    USER_CANCELLED_LOGIN,
    UNAUTHORIZED,
    INTERNAL_SERVER_ERROR,
    UNKNOWN_ERROR;

    companion object {
        /** Maps a failed HTTP answer of the backend (status and its sub-status) to a code. */
        @JvmStatic
        fun fromResponse(statusCode: Int, subStatusCode: String): OrigoSSOErrorCode = when {
            statusCode == 401 || statusCode == 403 -> UNAUTHORIZED
            statusCode >= 500 -> INTERNAL_SERVER_ERROR
            else -> UNKNOWN_ERROR
        }
    }
}
