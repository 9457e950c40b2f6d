/*
 * Formats dates with a pattern rebuilt at run time. formatDate runs each two-char block of an
 * encoded array through 16 mixing rounds, then builds a SimpleDateFormat from the first
 * computed-length chars of the result. The half-updates and the index advance are static methods
 * found by reflection, named through decodeName and cached in ReflectionCache.cache. decodeName
 * builds an ISO-8859-1 string from a running value minus successive encodedBytes deltas.
 */
package com.selbevia.origo.util

import android.annotation.SuppressLint
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.decoder.core.DecodeState
import com.decoder.core.reflection.ReflectionCache
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date

object VirtualKeyRequests {

    /**
     * keyB and keyA feed the shift terms of the second and first half-updates; keyC and keyE are
     * passed as the fourth argument to those reflective steps.
     */
    const val keyA: Char = '\u89bb'
    const val keyB: Char = '\u4d8b'
    const val keyC: Char = '\u2287'
    const val keyE: Char = '\u7272'

    /**
     * Supplies the deltas that decodeName subtracts, read by position.
     */
    var encodedBytes: ByteArray? = byteArrayOf()

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatDate(date: Date): String {
        // Pattern length is 18 plus touch slop shifted right 8 bits; a slop of 8 gives 0 + 18 =
        // 18.
        val length = (ViewConfiguration.getTouchSlop() shr 8) + 18
        val encoded = "".toCharArray()
        val state = DecodeState()
        val decoded = CharArray(encoded.size)
        state.index = 0
        val pair = CharArray(2)

        // Decrypts the date pattern two chars at a time over 16 rounds
        while (state.index < encoded.size) {
            pair[0] = encoded[state.index]
            pair[1] = encoded[state.index + 1]

            // sum falls by 40503 each round: 58224, then 17721, then -22782.
            var sum = 58224
            for (round in 0 until 16) {
                val second = pair[1]
                val first = pair[0]
                // The XOR term truncates keyB mixed with the long constant to 16 bits through
                // toInt().toChar() before adding it to first shifted left by 4.
                val mixA = (first.code + sum) xor
                    ((first.code shl 4) + (keyB.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                val shiftedA = first.code ushr 5
                // The reflective Method is cached under 157686454, so only the first lookup pays
                // for loadClass and getMethod; both halves share that key.
                val newSecond = try {
                    val args = arrayOf<Any?>(second.code, mixA, shiftedA, keyC.code)
                    val cache = ReflectionCache.cache
                    var method = cache[157686454]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        // loadClass receives values built from platform calls, each float reduced
                        // to its sign (-1, 0 or 1) before the offset is added.
                        val owner = ReflectionCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19,
                            819 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, nameHolder)
                        val intType = Int::class.java
                        method = owner.getMethod(nameHolder[0] as String, intType, intType, intType, intType)
                        cache[157686454] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause makes an InvocationTargetException surface as the
                    // exception the invoked method actually threw.
                    throw e.cause ?: e
                }
                // The new second half feeds mixB at once, so the two halves must be updated in
                // this order.
                pair[1] = newSecond

                val current = pair[0]
                val mixB = (newSecond.code + sum) xor
                    ((newSecond.code shl 4) + (keyA.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                val shiftedB = newSecond.code ushr 5
                val newFirst = try {
                    val args = arrayOf<Any?>(current.code, mixB, shiftedB, keyE.code)
                    val cache = ReflectionCache.cache
                    var method = cache[157686454]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            AndroidCharacter.getMirror('0').code - 29,
                            TextUtils.getOffsetAfter("", 0) + 818,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, nameHolder)
                        val intType = Int::class.java
                        method = owner.getMethod(nameHolder[0] as String, intType, intType, intType, intType)
                        cache[157686454] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newFirst
                sum -= 40503
            }

            // Each finished pair is written back at the index it was read from, keeping decoded
            // aligned with encoded.
            val position = state.index
            decoded[position] = pair[0]
            decoded[position + 1] = pair[1]

            // Advances the decode state to the next pair
            try {
                val args = arrayOf<Any?>(state, state)
                val cache = ReflectionCache.cache
                var method = cache[-748603719]
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionCache.loadClass(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18,
                        KeyEvent.getModifierMetaStateMask().toByte() + 565,
                        KeyEvent.normalizeMetaState(0).toChar()
                    ) as Class<*>
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, nameHolder)
                    method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                    cache[-748603719] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // String(char[], offset, count) throws if length exceeds decoded.size; intern shares the
        // pattern string across calls.
        val keyString = String(decoded, 0, length).intern()
        val formatter = SimpleDateFormat(keyString)
        return formatter.format(date)
    }

    // Rebuilds a reflective method name from encodedBytes
    @JvmStatic
    fun decodeName(name: Short, offset: Short, length: Short, result: Array<Any?>) {
        // With offset 0 the buffer holds one byte and end is 0, so one pass writes current and
        // returns; length 1 gives current 121 - 4 = 117 as that byte.
        var position = 4 - name * 2
        val scaledOffset = offset * 3
        var current = 121 - length * 4
        val bytes = ByteArray(1 - scaledOffset)
        val end = 0 - scaledOffset
        val source = encodedBytes
        var index: Int
        // When encodedBytes is null, current is reset to the start position minus end and position
        // advances by one.
        if (source == null) {
            val start = position
            index = 0
            position++
            current = start + -end
        } else {
            index = 0
        }

        while (true) {
            // Each later byte is the previous value minus the next delta from source, and
            // ISO-8859-1 maps every byte to exactly one char.
            bytes[index] = current.toByte()
            if (index == end) {
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            val delta = source!![position]
            position++
            current += -delta
        }
    }
}
