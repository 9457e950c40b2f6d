/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.sdk.util.commons.util.logger

import android.util.Log

/** Loggers that write to logcat under the class's simple name. */
object LoggerFactory {
    @JvmStatic
    fun getLogger(type: Class<*>): ILogger {
        val tag = type.simpleName
        return object : ILogger {
            override fun debug(message: String) {
                Log.d(tag, message)
            }

            override fun error(message: String) {
                Log.e(tag, message)
            }
        }
    }
}
