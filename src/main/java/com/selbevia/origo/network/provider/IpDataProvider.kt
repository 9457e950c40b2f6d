package com.selbevia.origo.network.provider

import com.selbevia.origo.ip.OrigoInternalIPApiErrorCodes

/**
 * Shared state of the identity-positioning response handlers. Its two decode helpers stand in for
 * the string-hiding runtime: they decode nothing and throw, so the paths that read hidden header
 * names and messages do not run in this build.
 */
object IpDataProvider {
    @JvmField
    var stateA = 0

    @JvmField
    var stateC = 0

    /** Told the outcome of an identity-positioning call. */
    interface IpResultListener {
        fun onResult(errorCode: OrigoInternalIPApiErrorCodes, message: String? = null)
    }

    @JvmStatic
    fun decodeIndexed(length: Short, seed: Byte, offset: Int, shift: Int, key: Int, out: Array<Any?>) {
        throw UnsupportedOperationException("string-hiding runtime is not present")
    }

    @JvmStatic
    fun decodeKeyed(flag: Boolean, source: String, keys: IntArray, out: Array<Any?>) {
        throw UnsupportedOperationException("string-hiding runtime is not present")
    }
}
