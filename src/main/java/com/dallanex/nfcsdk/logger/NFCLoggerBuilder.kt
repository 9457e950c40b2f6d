package com.dallanex.nfcsdk.logger

import android.app.Application

/**
 * Sets up NFCLogger for an application; with crash logs enabled, an uncaught exception is logged
 * before the previous handler runs.
 */
class NFCLoggerBuilder {
    private var application: Application? = null
    private var crashLogsEnabled = false

    fun setApplication(application: Application): NFCLoggerBuilder {
        this.application = application
        return this
    }

    fun setCrashLogsEnabled(enabled: Boolean): NFCLoggerBuilder {
        crashLogsEnabled = enabled
        return this
    }

    fun build() {
        NFCLogger.isEnabled = application != null
        if (crashLogsEnabled && application != null) {
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            if (previous !is CrashLogHandler) {
                Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler(previous))
            }
        }
    }

    private class CrashLogHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(t: Thread, e: Throwable) {
            NFCLogger.e("Crash", "uncaught exception in ${t.name}", e)
            previous?.uncaughtException(t, e)
        }
    }
}
