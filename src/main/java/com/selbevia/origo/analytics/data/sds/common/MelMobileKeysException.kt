/*
 * Wraps a secured-storage error code and an optional cause message in an exception. Both getters
 * advance two counters shared by all instances in the companion object, and either getter can
 * throw NullPointerException on a parity check. So whether a read succeeds depends on every
 * earlier read.
 */
package com.selbevia.origo.analytics.data.sds.common

class MelMobileKeysException(errorCode: MelSecuredStorageErrorCode, causeMessage: String?) :
    Exception() {
    val errorCode: MelSecuredStorageErrorCode = errorCode
        @JvmName(name = "getMelSecuredFileStorageErrorErrorCode")
        get() {
            // From the initial sequenceIndex of 0, next is 1 and sequenceMarker becomes 1, so the
            // first read passes.
            val next = sequenceIndex + 1
            val wrapped = next % 128
            sequenceMarker = wrapped
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // The helper's result becomes sequenceIndex, which the next errorCode read checks.
            sequenceIndex = q.`a$e$$ExternalSyntheticThrowICCE0`.m(
                (wrapped or 0x16) shl 1,
                wrapped xor 0x16,
                1,
                128
            )
            return field
        }
    val causeMessage: String? = causeMessage
        @JvmName(name = "getCauseMessage")
        get() {
            // Integrity check derived from the identity hash; throws when it does not hold.
            val hash = System.identityHashCode(this)
            val left = 0x89cb1a79.toInt() +
                    ((hash or 0xe7897f85.toInt()).inv() or 0x44ac0588) * -964 +
                    ((hash and 0x1876807a) or 0x240008) * -964
            val right = 0xc44d02b8.toInt() +
                    (hash and (0x2c206e19 or 0x71c9b747).inv()) * 52 +
                    ((hash and 0x8e3648b8.toInt().inv()) or 0x51c99146 or (hash and 0x2c206e19.inv())) * -52 +
                    ((hash and 0xd3df91e6.toInt().inv()) or 0x0c204818) * 52
            if (left <= right) {
                throw NullPointerException()
            }
            // From the initial marker of 1, next is 30, which is even, so no throw, and
            // sequenceIndex becomes 30.
            val next = sequenceMarker + 29
            sequenceIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    companion object {
        /**
         * Shared by every instance and written by both getters without locking.
         */
        @JvmField
        var sequenceIndex = 0

        @JvmField
        var sequenceMarker = 1
    }
}
