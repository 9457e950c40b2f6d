package com.dallanex.nfcsdk.logger

import android.util.Log

/**
 * The NFC module's log; NFCLoggerBuilder switches it on.
 */
object NFCLogger {
    private const val PREFIX = "DallanexNFC:"

    @Volatile
    @JvmStatic
    var isEnabled: Boolean = true

    @JvmStatic
    fun d(tag: String, message: String) {
        if (isEnabled) Log.d(PREFIX + tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        if (isEnabled) Log.i(PREFIX + tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable? = null) {
        if (isEnabled) Log.e(PREFIX + tag, message, throwable)
    }
}
