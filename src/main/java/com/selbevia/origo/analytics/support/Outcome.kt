package com.selbevia.origo.analytics.support

import com.selbevia.origo.analytics.error.MelSdkError

/** Result of redeeming the analytics invitation: the backend's answer, or the error. */
sealed class Outcome<out T> {
    class Success<out T>(val data: T) : Outcome<T>()

    class Failure(val error: MelSdkError) : Outcome<Nothing>() {
        companion object {
            /** Dispatch entry of the controller: args[0] is the failure whose error is wanted. */
            @JvmStatic
            fun error(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any = (args[0] as Failure).error
        }
    }
}
