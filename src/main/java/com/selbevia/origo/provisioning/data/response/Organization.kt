/*
 * Holds an organization's id and name, which Gson fills through the serialized field names, and
 * builds its text form from decoded fragments. Equality and hashing both use exactly id and name,
 * so the two agree. toString calls decode three times, for the text before id, between id and
 * name, and after name. decode first maps its character table through a method looked up by
 * reflection and derives a row width the same way. Only then does it rewrite the input two
 * characters at a time, and it finishes by XORing every character. decodeMethodName produces the
 * method name used for that lookup.
 */
package com.selbevia.origo.provisioning.data.response

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import com.protection.runtime.DecodeState2
import com.protection.runtime.reflect.ReflectionCache
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Contains reference to the organization information.
 */
data class Organization(
        @SerializedName("id") var id: String,
        @SerializedName("name") var name: String) : Serializable {

    /**
     * Checks identity first, then type. Two instances are equal only when both id and name match,
     * which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Organization) return false
        val that = other
        if (id != that.id) return false
        return if (name != that.name) false else true
    }

    /**
     * Combines the two field hashes with the multiplier 31; for example, an id hash of 2 and a
     * name hash of 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        val result = id.hashCode()
        return 31 * result + name.hashCode()
    }

    /**
     * Reserves room for 56 characters up front. Each decoded fragment gets a key and a length
     * computed from platform calls plus constants, so the fragment text is produced at runtime.
     */
    override fun toString(): String {
        val builder = StringBuilder(56)
        val prefixKey = (View.resolveSize(0, 0) + 110).toByte()
        val prefixLength = TextUtils.indexOf("", '0') + 17
        // intern() returns the canonical instance of the fragment; the suffix appended at the end
        // is not interned.
        builder.append(decode(prefixKey, prefixLength, "").intern()).append(id)
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Long.sign is -1, 0 or 1, so this key is always 6, 7 or 8.
        val separatorKey = (keyTimeout.sign + 7).toByte()
        val separatorLength = KeyEvent.keyCodeFromString("") + 7
        builder.append(decode(separatorKey, separatorLength, "").intern()).append(name)
        val suffixKey = (52 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
        // Shifts the process id right by 22 bits before subtracting it from 1.
        val suffixLength = 1 - (Process.myPid() shr 22)
        return builder.append(decode(suffixKey, suffixLength, "")).toString()
    }

    companion object {
        /**
         * Source table for the substitution; decode maps each entry before using it.
         */
        private val alphabet: CharArray = charArrayOf()
        /**
         * Passed through the same reflected method as the table entries to give the row width used
         * in the pair indexing.
         */
        private val alphabetShift: Char = '\uc65d'
        /**
         * Differences that decodeMethodName subtracts one after another to build each name byte.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()

        /**
         * Decodes [encoded] into a string of [length] characters using a pair-wise
         * table substitution whose table and helper methods are resolved by reflection.
         */
        private fun decode(key: Byte, length: Int, encoded: String): String {
            val input = encoded.toCharArray()
            val state = DecodeState2()
            val objectType = Any::class.java
            val intType = Int::class.javaPrimitiveType

            var table = alphabet
            val mappedTable = CharArray(table.size)
            // Looks up the one-int method once and stores it under a fixed key in
            // ReflectionCache.methodCache. Later entries and later calls reuse the stored Method.
            for (index in table.indices) {
                mappedTable[index] = try {
                    var method = ReflectionCache.methodCache[-1255240849]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val cpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionCache.resolveClass(18 - packedPosition.sign,
                                621 - cpuTime.sign,
                                (MotionEvent.axisFromString("") + 42852).toChar()) as Class<*>
                        method = type.getMethod(decodeMethodName(0, 0, 0), intType)
                        ReflectionCache.methodCache[-1255240849] = method
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps any exception thrown by the invoked method, so the cause is
                    // rethrown to surface the original error.
                    throw e.cause ?: e
                }
            }
            table = mappedTable

            // The width of one table row, used as row * shift + column below.
            val shift: Int = try {
                // Uses the same cache key as the table loop, so that loop's Method is reused here.
                var method = ReflectionCache.methodCache[-1255240849]
                if (method == null) {
                    val type = ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() shr 8) + 18,
                            620 - Color.alpha(0),
                            (42851 - Color.red(0)).toChar()) as Class<*>
                    method = type.getMethod(decodeMethodName(0, 0, 0), intType)
                    ReflectionCache.methodCache[-1255240849] = method
                }
                ((method as Method).invoke(null, alphabetShift.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                // The odd trailing character is only shifted by the key.
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }

            // state carries the position and both characters, so the reflected helpers receive
            // them through the state arguments.
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    val position = state.position
                    val first = input[position]
                    state.firstChar = first
                    val second = input[position + 1]
                    state.secondChar = second
                    // A pair of equal characters bypasses the table; each character is only
                    // shifted by the key.
                    if (first == second) {
                        output[position] = (first.code - key).toChar()
                        output[position + 1] = (second.code - key).toChar()
                    } else {
                        val cache = ReflectionCache.methodCache
                        // The state's row and column fields are read only after this call, so this
                        // call must come first.
                        val firstResult: Int = try {
                            var method = cache[1623062197]
                            if (method == null) {
                                val type = ReflectionCache.resolveClass(16 - TextUtils.indexOf("", '0'),
                                        View.resolveSizeAndState(0, 0, 0) + 1193,
                                        (Gravity.getAbsoluteGravity(0, 0) + 18009).toChar()) as Class<*>
                                val types = arrayOf<Class<*>?>(objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType)
                                method = type.getMethod("", *types)
                                cache[1623062197] = method
                            }
                            val args = arrayOf<Any?>(state, state, shift, state, state, shift,
                                    state, state, shift, state, state, shift, state)
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val firstColumn = state.firstColumn
                        // When the helper's result equals the first column, the second helper's
                        // result indexes the table directly for the first character.
                        if (firstResult == firstColumn) {
                            val secondResult: Int = try {
                                var method = cache[915455915]
                                if (method == null) {
                                    val type = ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout() shr 16) + 15,
                                            33 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar()) as Class<*>
                                    val types = arrayOf<Class<*>?>(objectType, objectType, intType,
                                            intType, objectType, objectType, intType, intType, objectType,
                                            intType, objectType)
                                    method = type.getMethod("", *types)
                                    cache[915455915] = method
                                }
                                val args = arrayOf<Any?>(state, state, shift, shift, state, state,
                                        shift, shift, state, shift, state)
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Takes the second character from the second row at the first column;
                            // with shift 5, row 1 and column 3, the index is 8.
                            val secondIndex = state.secondRow * shift + state.firstColumn
                            val current = state.position
                            output[current] = table[secondResult]
                            output[current + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: step both columns one place back, wrapping around.
                                state.secondColumn = (state.secondColumn + shift - 1) % shift
                                val secondColumn = state.secondColumn
                                // Uses the first column captured before either update, so the two
                                // columns are adjusted independently.
                                state.firstColumn = (firstColumn + shift - 1) % shift
                                val newFirstColumn = state.firstColumn
                                val current = state.position
                                output[current] = table[firstRow * shift + secondColumn]
                                output[current + 1] = table[secondRow * shift + newFirstColumn]
                            } else {
                                // Otherwise each character keeps its own row and column; with
                                // shift 5, row 2 and column 3 give index 13.
                                val secondIndex = secondRow * shift + state.secondColumn
                                val current = state.position
                                output[current] = table[firstRow * shift + firstColumn]
                                output[current + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Moves on to the next pair; pairedLength is even, so the loop stops exactly
                    // at it.
                    state.position += 2
                }
            }

            // Runs after all substitution and covers every position, including the trailing odd
            // character and equal pairs.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        /**
         * Builds the name of the reflected helper method from [methodNameBytes].
         */
        private fun decodeMethodName(length: Int, seed: Short, offset: Byte): String {
            // The first byte is 108 - seed * 3, and each following byte is the previous one minus
            // the next source byte, starting at index 4 - offset * 4. The result has length * 3 +
            // 1 bytes; with the arguments 0, 0, 0 used in decode, that is the single byte 108.
            var index = 4 - offset * 4
            val source = methodNameBytes
            var value = 108 - seed * 3
            val last = length * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                // The byte is stored before the end check, so the value computed for the last
                // position is kept.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one character with a zero high byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val next = source[index]
                index++
                value = -next + value
            }
        }
    }
}
