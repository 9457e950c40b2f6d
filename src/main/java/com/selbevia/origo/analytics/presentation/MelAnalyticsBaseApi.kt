/*
 * Defines an abstract analytics client: subclasses supply super-property, event-timing, syncing
 * and data-clearing behaviour, while track has a default body. The companion holds static state
 * shared by all instances, including keyBytes, which class initialization sets to an empty array
 * before decodeString can run.
 */
package com.selbevia.origo.analytics.presentation

import com.selbevia.origo.analytics.error.MelEventTrackException
import kotlin.jvm.JvmOverloads

abstract class MelAnalyticsBaseApi {

    companion object {

        @JvmField
        var keyBytes: ByteArray? = null

        @JvmField
        var stateSlotA: Int = 0

        @JvmField
        var stateSlotB: Int = 1

        @JvmField
        var rotationIndex: Int = 0

        @JvmField
        var rotationSeed: Int = 1

        const val magicKey: Int = 933433504

        // Builds a string from keyBytes by running subtraction, one byte per char
        @JvmStatic
        fun decodeString(
            seedShort: Short,
            countByte: Byte,
            shiftByte: Byte,
            out: Array<Any?>
        ) {
            val seed = seedShort.toInt()
            val count = countByte.toInt()
            val shift = shiftByte.toInt()

            var keyIndex = seed * 2 + 4
            val length = count * 2
            var mixer = shift + 0x76
            val result = ByteArray(1 - length)
            val lastIndex = 0 - length

            var writeIndex = -1
            val key = keyBytes
            // When keyBytes is null, the start byte becomes keyIndex minus the mixed shift, and
            // key reading starts one position later.
            if (key == null) {
                mixer = keyIndex++ + -mixer
            }
            while (true) {
                writeIndex++
                result[writeIndex] = mixer.toByte()
                // With count 0 the array has one slot and lastIndex is 0, so only the start byte
                // is written and keyBytes is never indexed.
                if (writeIndex == lastIndex) {
                    // Masking with 0xFF maps each signed byte to a char code from 0 to 255, so
                    // byte -1 becomes 255.
                    out[0] = String(CharArray(result.size) { index ->
                        (result[index].toInt() and 0xFF).toChar()
                    })
                    return
                }
                val delta = key!![keyIndex]
                keyIndex++
                mixer = mixer + (-delta.toInt())
            }
        }

        init {
            initKeyBytes()
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = ByteArray(0)
        }
    }

    @JvmOverloads
    @Throws(MelEventTrackException::class)
    open fun track(
        eventName: String,
        properties: Map<String, Any?>?,
        toAutoTrack: Boolean = true
    ) {
        rotationSeed = (rotationIndex + 31) % 128
        val step = (rotationIndex + 31) % 2
        if (step == 0) throw NullPointerException()
        rotationSeed = (rotationIndex + 79) % 128
    }

    @Throws(MelEventTrackException::class)
    abstract fun registerSuperProperties(properties: Map<String, Any?>)

    @Throws(MelEventTrackException::class)
    abstract fun unregisterSuperProperty(name: String)

    abstract fun unregisterAllSuperProperties()

    @Throws(MelEventTrackException::class)
    abstract fun timeEvent(eventName: String)

    abstract fun syncEvents()

    abstract fun deleteExpiredData()

    abstract fun clearAllData()

}
