package com.sollarix.core.livedata.api

/**
 * The load state that a [Resource] carries.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
