/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.obscured

/**
 * The lock session the secure-session layer serves: it holds the current key and answers the
 * payloads the layer has unwrapped. A device stand-in: it answers each payload with the payload.
 */
open class JustinManager(var key: ByteArray? = null) {
    open fun process(payload: ByteArray, encrypted: Boolean): ByteArray = payload.copyOf()
}
