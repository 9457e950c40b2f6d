/*
 * Gives each thread one reusable Date that the line formatter overwrites with each timestamp. keyA
 * and keyB are plain statics shared across threads that every creation steps modulo 128.
 */
package com.selbevia.origo.api.logger

import java.util.Date

class DateThreadLocal : ThreadLocal<Date>() {
    override fun initialValue(): Date {
        val step = keyB + 93
        keyA = step % 128
        if (step % 2 == 0) {
            createDate()
            throw NullPointerException()
        }
        return createDate()
    }

    companion object {
        @JvmField var keyA = 1
        @JvmField var keyB = 0

        @JvmStatic
        fun createDate(): Date {
            val date = Date()
            val parity = keyA
            keyB = (((parity or 0x47) shl 1) - (parity xor 0x47)) % 128
            return date
        }
    }
}
