/*
 * Outcome of a repository call that the screens observe: Success carries the data, Failure the
 * exception whose message they show, Loading the state while the call runs.
 */
package com.garlero.riseliving.models.common

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val exception: Exception) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
