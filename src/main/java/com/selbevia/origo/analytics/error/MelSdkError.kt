/*
 * Holds an error code, defaulting to the name of MelErrorCode.ALL_OK, and a message; both getters
 * step counters shared by all instances, then return or throw by the parity of the stepped sum.
 */
package com.selbevia.origo.analytics.error

class MelSdkError(code: String? = MelErrorCode.ALL_OK.name, message: String? = null) {

    @JvmField
    val codeValue: String? = code

    @JvmField
    val messageValue: String? = message

    companion object {
        // Shared counters stepped on every getter call
        @JvmField
        var cursorIndex = 0

        @JvmField
        var cursorValue = 1
    }

    /**
     * From the initial counters, next is 53, which is odd, so the code is returned.
     */
    fun getCode(): String? {
        cursorIndex = (cursorValue + 45) % 128
        val next = cursorIndex + 7
        cursorValue = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return codeValue
    }

    fun getMsg(): String? {
        cursorValue = (cursorIndex + 93) % 128
        val next = cursorValue + 7
        cursorIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return messageValue
    }
}
