/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.sdk.util.commons.util.logger

interface ILogger {
    fun debug(message: String)
    fun error(message: String)
}
