package com.selbevia.origo.analytics.domain

import com.selbevia.origo.analytics.error.MelSdkError

/** Result of an analytics backend call: the parsed data, or the error with the HTTP status. */
sealed class Outcome<out T> {
    class Success<out T>(val data: T) : Outcome<T>()

    class Failure(val error: MelSdkError, val code: Int = 0) : Outcome<Nothing>()
}
