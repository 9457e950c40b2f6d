package com.selbevia.origo.analytics.core

import com.selbevia.origo.analytics.error.MelSdkError

/** Result of one batch upload: the answer's body, or the error with the HTTP status. */
sealed class Outcome {
    class Success(val data: Any?) : Outcome()

    class Failure(val error: MelSdkError, private val code: Int = 0) : Outcome() {
        fun getCode(): Int = code
    }
}
