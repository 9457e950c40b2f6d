package com.selbevia.origo.analytics.domain

import com.selbevia.origo.analytics.error.MelSdkError

/** Result of fetching the analytics configuration. */
sealed class DataResult<out T> {
    class Success<out T>(val data: T) : DataResult<T>()

    class Failure(val error: MelSdkError) : DataResult<Nothing>()
}
