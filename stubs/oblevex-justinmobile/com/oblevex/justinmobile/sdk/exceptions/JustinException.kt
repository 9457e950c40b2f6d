/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.sdk.exceptions

/** An SDK error identified by its numeric code. */
class JustinException(val code: Int) : Exception("Justin error $code") {
    val errorCode: Int get() = code
}
