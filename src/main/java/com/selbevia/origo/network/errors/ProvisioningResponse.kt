/*
 * Maps a JSON provisioning response with a provisioning id and a status code, and defines
 * equality, hashing and a text form over both fields. toString builds its text from three
 * fragments produced by the companion's decode routine, which rebuilds strings from a character
 * grid using methods looked up by reflection and cached in ReflectionCache.methodCache. decodeName
 * supplies those methods' names from the seed bytes that the companion initializer loads. Most
 * methods also advance shared counters in the companion (stateA, stateB, decodeSeed,
 * decodeParity), so these methods mutate global state and calls on different threads race on it.
 */
package com.selbevia.origo.network.errors

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import com.guard.strings.DecodeState2
import com.guard.strings.reflection.ReflectionCache
import java.lang.reflect.Method

class ProvisioningResponse {

    /**
     * lateinit with no initializer: if the JSON omits the key, the field stays unset and equals,
     * hashCode and toString throw UninitializedPropertyAccessException when they read it.
     */
    @SerializedName("provisioning_id")
    private lateinit var provisioningId: String

    /**
     * The class has a no-argument constructor, so this stays 0 when the JSON has no statusCode
     * key.
     */
    @SerializedName("statusCode")
    private var statusCode: Int = 0

    /**
     * Returns the field unchanged and only advances stateB as a side effect; for example stateA
     * 100 gives stateB (100 + 41) % 128 = 13.
     */
    fun getStatusCode(): Int {
        val e1 = stateA
        val code = statusCode
        stateB = (e1 + 41) % 128
        return code
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProvisioningResponse) {
            val i = stateB + 55
            stateA = i % 128
            return i % 2 != 0
        }
        val value1 = provisioningId
        val value2 = other.provisioningId
        // The double negation reduces to an id equality check; equal ids then also require equal
        // status codes, and differing ids fall through to return false.
        if (!(!(value1 == value2))) {
            if (statusCode != other.statusCode) {
                stateA = (stateB + 1) % 128
                return false
            }
            return true
        }
        stateB = (stateA + 23) % 128
        val i = stateB + 25
        stateA = i % 128
        if (i % 2 != 0) {
            val i1 = 69 / 0
        }
        return false
    }

    /**
     * Combines both fields that equals compares, so equal objects hash alike; for example an id
     * hash of 10 and status 200 gives 10 * 31 + 200 = 510.
     */
    override fun hashCode(): Int {
        stateA = (stateB + 7) % 128
        val hash = provisioningId.hashCode() * 31 + statusCode
        stateA = (stateB + 37) % 128
        return hash
    }

    /**
     * Produces prefix, id, separator, status code and suffix, in that order; each fragment comes
     * from decode, with its offset and length computed from platform calls at run time.
     */
    override fun toString(): String {
        val provisioningId = provisioningId
        val statusCode = statusCode
        val builder = StringBuilder(74)
        val prefixOffset = (View.MeasureSpec.getMode(0) + 6).toByte()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // A conversion of 0 quarter-seconds yields 0.0 degrees, which selects the middle branch
        // and gives a length of 33.
        val prefixLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 33
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixOffset, prefixLength, "", prefix)
        val builder1 = builder.append((prefix[0] as String as java.lang.String).intern()).append(provisioningId)
        val separatorOffset = (Drawable.resolveOpacity(0, 0) + 98).toByte()
        val separatorLength = MotionEvent.axisFromString("") + 14
        val separator = arrayOfNulls<Any>(1)
        decode(separatorOffset, separatorLength, "", separator)
        val builder2 = builder1.append((separator[0] as String as java.lang.String).intern()).append(statusCode)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Elapsed real time counts from boot and is positive on a running device, which takes the
        // last branch and makes the offset 89.
        val suffixOffset = (90 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
        val suffixLength = TextUtils.indexOf("", "", 0) + 1
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixOffset, suffixLength, "", suffix)
        // Unlike the prefix and separator, the suffix is appended without interning.
        val result = builder2.append(suffix[0] as String).toString()
        stateB = (stateA + 47) % 128
        return result
    }

    companion object {

        @JvmField
        var nameBytes: ByteArray? = null

        @JvmField
        var decodeParity: Int = 0

        @JvmField
        var decodeSeed: Int = 1

        @JvmField
        var stateA: Int = 0

        @JvmField
        var stateB: Int = 1

        @JvmField
        val cipherTable: CharArray = CharArray(0)

        @JvmField
        val cipherKey: Char = '\uc65d'

        init {
            // Runs before any companion member is used, so decodeName finds nameBytes already
            // assigned.
            initNameBytes()
        }

        // Decodes an encoded string with the digraph table and key, writing the result to out[0].
        @JvmStatic
        fun decode(offset: Byte, length: Int, encoded: String, out: Array<Any?>) {
            val entry = decodeSeed + 45
            decodeParity = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            // Builds the output by mapping the grid, deriving the width, decoding the text two
            // characters at a time, and finally XOR-ing every character with 0x359a.
            val source = encoded.toCharArray()
            decodeParity = (decodeSeed + 91) % 128
            val state = DecodeState2()
            var table = cipherTable
            val decodedTable = CharArray(table.size)
            var tableIndex = 0
            while (tableIndex < table.size) {
                val mapped: Char
                try {
                    val cache = ReflectionCache.methodCache
                    // Looks up the one-int method under a fixed id; the first call resolves it
                    // through loadClass and decodeName and stores it, and later calls reuse the
                    // stored Method.
                    var method = cache[-1255240849]
                    if (method == null) {
                        val classSeed = (Process.myTid() shr 22) + 18
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            classSeed,
                            620 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (TextUtils.getCapsMode("", 0, 0) + 42851).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache[-1255240849] = method
                    }
                    mapped = (method as Method).invoke(null, table[tableIndex].code) as Char
                } catch (t: Throwable) {
                    // Rethrows the cause of a reflective failure, usually the target's own
                    // exception wrapped by invoke, so callers see that error instead of the
                    // wrapper.
                    throw t.cause ?: t
                }
                decodedTable[tableIndex] = mapped
                tableIndex++
                decodeSeed = (decodeParity + 113) % 128
            }
            // From here on, every table lookup reads the mapped grid, not the raw cipherTable.
            table = decodedTable

            val key: Int
            try {
                val cache = ReflectionCache.methodCache
                // Reuses the same cached method id as the grid mapping, so the key passes through
                // the same transformation as each grid cell.
                var method = cache[-1255240849]
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val classSeed = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 17
                    val classIndex = 619 - KeyEvent.getModifierMetaStateMask().toByte()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = ReflectionCache.loadClass(
                        classSeed,
                        classIndex,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 42850).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    cache[-1255240849] = method
                }
                key = ((method as Method).invoke(null, cipherKey.code) as Char).code
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            val result = CharArray(length)
            val end: Int
            // Pairs need two characters, so with an odd length the last one is only shifted by the
            // offset; for example length 5 handles index 4 alone and decodes pairs 0-1 and 2-3.
            if (length % 2 != 0) {
                decodeSeed = (decodeParity + 53) % 128
                end = length - 1
                result[end] = (source[end].code - offset).toChar()
            } else {
                end = length
            }
            if (end > 1) {
                val branch = decodeParity + 33
                decodeSeed = branch % 128
                if (branch % 2 == 0) {
                    state.position = 1
                } else {
                    state.position = 0
                }
                while (true) {
                    val position = state.position
                    if (position >= end) {
                        break
                    }
                    val first = source[position]
                    state.firstChar = first
                    val next = position + 1
                    val second = source[next]
                    state.secondChar = second
                    // A pair of identical characters has no grid position, so each is just shifted
                    // down by the offset.
                    if (first == second) {
                        result[position] = (first.code - offset).toChar()
                        result[next] = (second.code - offset).toChar()
                    } else {
                        val cache = ReflectionCache.methodCache
                        val column: Int
                        try {
                            var method = cache[1623062197]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    TextUtils.indexOf("", '0') + 18,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1193,
                                    (18009 - TextUtils.indexOf("", "", 0)).toChar()
                                ) as Class<*>
                                val intType = Int::class.javaPrimitiveType
                                val parameterTypes = arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                method = owner.getMethod("", *parameterTypes)
                                cache[1623062197] = method
                            }
                            // The reflected call receives the shared DecodeState2 and the key, and
                            // its int result is compared with state.secondColumn to choose between
                            // the three pair rules below.
                            column = (method as Method).invoke(
                                null,
                                state, state, key,
                                state, state, key,
                                state, state, key,
                                state, state, key,
                                state
                            ) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondColumn = state.secondColumn
                        if (column == secondColumn) {
                            val firstIndex: Int
                            try {
                                var method = cache[915455915]
                                if (method == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val owner = ReflectionCache.loadClass(
                                        16 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                        -16777183 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                    ) as Class<*>
                                    val intType = Int::class.javaPrimitiveType
                                    val parameterTypes = arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, intType,
                                        intType, Any::class.java, Any::class.java,
                                        intType, intType, Any::class.java,
                                        intType, Any::class.java
                                    )
                                    method = owner.getMethod("", *parameterTypes)
                                    cache[915455915] = method
                                }
                                firstIndex = (method as Method).invoke(
                                    null,
                                    state, state, key,
                                    key, state, state,
                                    key, key, state,
                                    key, state
                                ) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            // Converts a row and column to a flat grid index; for example width 5,
                            // row 2, column 3 gives 13.
                            val secondIndex = state.secondRow * key + state.secondColumn
                            val at = state.position
                            result[at] = table[firstIndex]
                            result[at + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                decodeSeed = (decodeParity + 95) % 128
                                // Same row: each column moves one step left and wraps around; for
                                // example column 0 with width 5 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = ((state.firstColumn + key) - 1) % key
                                val firstColumn = state.firstColumn
                                state.secondColumn = ((secondColumn + key) - 1) % key
                                val shiftedSecondColumn = state.secondColumn
                                val at = state.position
                                result[at] = table[firstRow * key + firstColumn]
                                result[at + 1] = table[secondRow * key + shiftedSecondColumn]
                            } else {
                                // Different rows and columns: the columns are swapped between the
                                // two characters. For example, width 5, rows 1 and 3, and columns
                                // 0 and 4 give table[9] and table[15].
                                val secondIndex = secondRow * key + state.firstColumn
                                val at = state.position
                                result[at] = table[firstRow * key + secondColumn]
                                result[at + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Advances by one pair; the loop stops once position reaches end, which
                    // excludes an odd trailing character.
                    state.position += 2
                }
            }
            for (index in 0 until length) {
                // The XOR also applies to the odd tail and to identical pairs, which were only
                // offset-shifted.
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Expands the seed bytes into a reflective method name, written to out[0].
        @JvmStatic
        fun decodeName(base: Byte, lengthSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
            // The output length comes from lengthSeed; for example a seed of -2 gives 1 + 6 = 7
            // bytes.
            val length = 1 - lengthSeed * 3
            // The first byte is base * 3 + 108, and each later byte adds nameBytes[index] to the
            // running value, so every character depends on all the seed bytes before it.
            var value = base * 3 + 108
            var index = 4 - indexSeed * 3
            val bytes = ByteArray(length)
            val source = nameBytes
            var position: Int
            // If no seed bytes are loaded, the start value is shifted by the starting index before
            // the loop.
            if (source == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Each byte is read as unsigned (0 to 255) when widened to a character, so
                    // negative bytes map to the upper half of that range.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                value += source!![index]
                index++
                position = next
            }
        }

        /**
         * Assigns the seed source read by decodeName; the companion initializer calls it once.
         */
        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
        }
    }
}
