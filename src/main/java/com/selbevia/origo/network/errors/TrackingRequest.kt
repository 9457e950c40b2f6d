/*
 * Holds a tracking request (a tracking ID, a provisioning ID and a list of Location2 entries) that
 * Gson maps to snake_case JSON keys, with value equality, hashing and a text form. toString builds
 * its text from four labels that decodeString produces from encoded input, each followed by one
 * field value. decodeString reverses a pairwise substitution over a character table: it gets the
 * table entries and the row width from static methods it finds by reflection and caches in
 * ReflectionCache.methods, then XORs the result. decodeName builds those method names from
 * nameBytes. Two pairs of counters in the companion are stepped modulo 128 by these methods,
 * shared by every instance, and steer some of their branches.
 */
package com.selbevia.origo.network.errors

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.cipher.runtime.DecodeState2
import com.cipher.runtime.reflection.ReflectionCache
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Method

/**
 * The fields are private vars with no accessors in this class, so outside code reaches them only
 * through Gson, equals, hashCode and toString.
 */
class TrackingRequest(
        @SerializedName("tracking_id") private var trackingId: String,
        @SerializedName("provisioning_id") private var provisioningId: String,
        @SerializedName("locations") private var locations: List<Location2>)
{

    /**
     * Checks identity first, then type, then each field in declaration order, stopping at the
     * first mismatch; locations uses List equality, which compares elements pairwise and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            primaryCounter = (secondaryCounter + 43) % 128
            return true
        }

        // A safe cast yields null both for null and for any other type, so the run block returns
        // false in both cases.
        val that = other as? TrackingRequest ?: run {
            secondaryCounter = (primaryCounter + 99) % 128
            return false
        }
        if (trackingId != that.trackingId) {
            return false
        }
        if (provisioningId != that.provisioningId) {
            val step = primaryCounter + 1
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                val trap = 54 / 0
            }
            return false
        }
        if (locations != that.locations) {
            return false
        }

        return true
    }

    /**
     * Combines the same three fields that equals compares, using the usual multiply-by-31 scheme,
     * so equal requests give equal hashes.
     */
    override fun hashCode(): Int {
        secondaryCounter = (primaryCounter + 19) % 128
        var result = trackingId.hashCode()
        result = 31 * result + provisioningId.hashCode()
        // Adding the locations hash to result * 31 equals 31 * result + locations.hashCode(); for
        // example, field hashes 1, 2 and 3 give result 1, then 33, then 1023 + 3 = 1026.
        val combined = result * 31
        val hash = locations.hashCode() + combined
        val step = secondaryCounter + 123
        primaryCounter = step % 128
        if (step % 2 != 0) {
            val trap = 69 / 0
        }

        return hash
    }

    /**
     * Produces a label, trackingId, a label, provisioningId, a label, the locations list's own
     * text and a closing label.
     */
    override fun toString(): String {

        // 115 is only the starting capacity; the builder grows if the text is longer.
        val stringBuilder = StringBuilder(115)

        val firstOffset = (TextUtils.indexOf("", '0', 0, 0) + 11).toByte()
        val firstLength = 29 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val firstLabel = arrayOfNulls<Any>(1)
        // decodeString reports through a one-element array, and the cast depends on it setting
        // result[0], which it does as its last step.
        decodeString(firstOffset, firstLength, "", firstLabel)
        stringBuilder.append(firstLabel[0] as String).append(trackingId)

        val secondOffset = (73 - TextUtils.lastIndexOf("", '0', 0)).toByte()
        val secondLength = 16 - KeyEvent.getModifierMetaStateMask().toByte()
        val secondLabel = arrayOfNulls<Any>(1)
        decodeString(secondOffset, secondLength, "", secondLabel)
        // intern returns the pooled instance of the label; its content is unchanged.
        stringBuilder.append((secondLabel[0] as String).intern()).append(provisioningId)

        val thirdOffset = (116 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
        val thirdLength = TextUtils.indexOf("", "", 0) + 20
        val thirdLabel = arrayOfNulls<Any>(1)
        decodeString(thirdOffset, thirdLength, "", thirdLabel)
        stringBuilder.append((thirdLabel[0] as String).intern()).append(locations)

        val fourthOffset = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 119).toByte()
        val pointLength = PointF.length(0.0f, 0.0f)
        // This is 1 minus the sign of the point's length; the length of (0, 0) is zero, so the
        // last label is decoded with length 1.
        val fourthLength = 1 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val fourthLabel = arrayOfNulls<Any>(1)
        decodeString(fourthOffset, fourthLength, "", fourthLabel)
        stringBuilder.append(fourthLabel[0] as String)
        val text = stringBuilder.toString()

        val step = secondaryCounter + 103
        primaryCounter = step % 128
        if (step % 2 != 0) {
            val trap = 54 / 0
        }
        return text


    }

    /**
     * These fields live once per process, so all instances read and change the same counters and
     * tables.
     */
    companion object {
        // Byte table read by decodeName
        @JvmField
        var nameBytes: ByteArray? = null

        /**
         * Kotlin runs companion initializers in textual order, so nameBytes is set before the
         * counters below get their starting values.
         */
        init {
            initNameBytes()
        }

        // Counters that drive the opaque branches of the decoder
        @JvmField
        var decodePrimaryCounter = 0

        @JvmField
        var decodeSecondaryCounter = 1

        // Counters that drive the opaque branches of equals, hashCode and toString
        @JvmField
        var primaryCounter = 0

        @JvmField
        var secondaryCounter = 1

        // Substitution table used by decodeString; its entries are decoded before use
        @JvmField
        val alphabet = charArrayOf()

        // Encoded width of a row of the substitution table
        const val ALPHABET_KEY = '\uc65d'

        /**
         * Decodes [encoded] two characters at a time through the substitution table
         * and stores the resulting string in result[0].
         */
        @JvmStatic
        fun decodeString(offset: Byte, length: Int, encoded: String, result: Array<Any?>) {
            val entry = decodePrimaryCounter + 55
            var next = entry % 128
            decodeSecondaryCounter = next
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            // decodePrimaryCounter moves 19 past the new value of decodeSecondaryCounter, before
            // any decoding starts.
            next += 19
            decodePrimaryCounter = next % 128

            // Characters are read by index up to length - 1, so encoded must hold at least length
            // characters.
            val chars = encoded.toCharArray()
            val state = DecodeState2()
            var table = alphabet
            if (table != null) {
                // Each table entry is passed through the reflectively found static method; the
                // decoded copy replaces table for this call only, leaving alphabet as it is.
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val encodedChar = table[index]
                    val decodedChar = try {
                        val cache = ReflectionCache.methods
                        // The key is the same one used for the row width below, so whichever
                        // lookup runs first fills the cache for the other and for later calls.
                        var method = cache[-1255240849]
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val owner = ReflectionCache.loadClass(
                                    18 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 620,
                                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 42850).toChar()) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, methodName)
                            // The method is looked up as a public method taking one int and
                            // invoked with a null receiver, so it must be static.
                            method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            cache[-1255240849] = method
                        }
                        (method as Method).invoke(null, encodedChar.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause passes the original exception to the caller.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedChar
                }
                table = decodedTable
            }

            // The decoded key is the row width of the table: it is the modulus for column shifts
            // and the stride from a row and column to a table index.
            val key = try {
                val cache = ReflectionCache.methods
                var method = cache[-1255240849]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18,
                            620 - View.combineMeasuredStates(0, 0),
                            (42850 - TextUtils.lastIndexOf("", '0')).toChar()) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, methodName)
                    method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    cache[-1255240849] = method
                }
                (method as Method).invoke(null, ALPHABET_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With an odd length, the last character is decoded alone by subtracting offset,
            // leaving an even count for pairs; for length 5, pairs cover indices 0 to 3 and index
            // 4 is chars[4] - offset.
            val output = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (chars[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }

            // Pairs are walked through state.index in steps of two; state also carries the pair's
            // characters and the rows and columns read below.
            if (pairedLength > 1) {
                state.index = 0
                while (true) {
                    val position = state.index
                    if (position >= pairedLength) {
                        break
                    }
                    val first = chars[position]
                    state.first = first
                    val nextPosition = position + 1
                    val second = chars[nextPosition]
                    state.second = second

                    // Matching characters take no table lookup, and which of the two branches
                    // writes them depends on decodeSecondaryCounter.
                    if (first == second) {
                        val toggle = decodeSecondaryCounter + 99
                        decodePrimaryCounter = toggle % 128
                        if (toggle % 2 != 0) {
                            output[position] = (first.code shl offset.toInt()).toChar()
                            output[position] = (second.code shr offset.toInt()).toChar()
                        } else {
                            output[position] = (first.code - offset).toChar()
                            output[nextPosition] = (second.code - offset).toChar()
                        }
                    } else {
                        val cache = ReflectionCache.methods
                        // The thirteen-parameter method receives state and the row width; its
                        // result is compared with state.secondColumn to pick one of the three
                        // cases below.
                        val column = try {
                            var method = cache[1623062197]
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val owner = ReflectionCache.loadClass(
                                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                        TextUtils.indexOf("", '0', 0, 0) + 1194,
                                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 18008).toChar()) as Class<*>
                                val intType = Int::class.javaPrimitiveType
                                val parameterTypes = arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, intType,
                                        Any::class.java, Any::class.java, intType,
                                        Any::class.java, Any::class.java, intType,
                                        Any::class.java, Any::class.java, intType,
                                        Any::class.java)
                                method = owner.getMethod("", *parameterTypes)
                                cache[1623062197] = method
                            }
                            (method as Method).invoke(null,
                                    state, state, key.code,
                                    state, state, key.code,
                                    state, state, key.code,
                                    state, state, key.code,
                                    state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        val secondColumn = state.secondColumn
                        // Both characters share a column: the first index comes from another
                        // reflective method and the second is computed from state's second row and
                        // column.
                        if (column == secondColumn) {
                            decodeSecondaryCounter = (decodePrimaryCounter + 7) % 128
                            val firstIndex = try {
                                var method = cache[915455915]
                                if (method == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val owner = ReflectionCache.loadClass(
                                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 15,
                                            34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()) as Class<*>
                                    val intType = Int::class.javaPrimitiveType
                                    val parameterTypes = arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, intType, intType,
                                            Any::class.java, Any::class.java, intType, intType,
                                            Any::class.java, intType, Any::class.java)
                                    method = owner.getMethod("", *parameterTypes)
                                    cache[915455915] = method
                                }
                                (method as Method).invoke(null,
                                        state, state, key.code, key.code,
                                        state, state, key.code, key.code,
                                        state, key.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }

                            // With width 5, second row 2 and second column 3, the index is 2 * 5 +
                            // 3 = 13.
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            val current = state.index
                            output[current] = table[firstIndex]
                            output[current + 1] = table[secondIndex]
                            decodeSecondaryCounter = (decodePrimaryCounter + 61) % 128
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: both columns move one step back, wrapping around
                                state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                                val firstColumnShifted = state.firstColumn
                                state.secondColumn = (secondColumn + key.code - 1) % key.code
                                val secondColumnShifted = state.secondColumn
                                val current = state.index
                                output[current] = table[firstRow * key.code + firstColumnShifted]
                                output[current + 1] = table[secondRow * key.code + secondColumnShifted]
                            } else {
                                // Different rows and columns: the columns are swapped
                                val secondIndex = secondRow * key.code + state.firstColumn
                                val current = state.index
                                output[current] = table[firstRow * key.code + secondColumn]
                                output[current + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Advancing by two moves to the next pair; the loop exits once index reaches
                    // pairedLength.
                    state.index += 2
                }
            }

            // A last pass XORs characters with one of two constants chosen by the counter; the
            // branch that adds 121 to the position skips the characters it jumps over.
            var position = 0
            while (position < length) {
                var cycle = decodeSecondaryCounter
                val toggle = cycle + 81
                decodePrimaryCounter = toggle % 128
                if (toggle % 2 != 0) {
                    output[position] = (output[position].code xor 0x7c00).toChar()
                    position += 121
                } else {
                    output[position] = (output[position].code xor 0x359a).toChar()
                    position++
                }
                cycle += 39
                decodePrimaryCounter = cycle % 128
            }
            // The result is a new String built from output, stored where the caller reads it.
            result[0] = String(output)
        }

        /**
         * Builds a string from consecutive entries of [nameBytes] and stores it in result[0].
         */
        @JvmStatic
        fun decodeName(start: Short, length: Int, base: Short, result: Array<Any?>) {
            // The first byte is base * 4 + 108; each later byte adds the next nameBytes entry,
            // starting at index 4 - start * 3, to the previous value, so the bytes are running
            // sums.
            var value = base * 4 + 108
            var source = 3 - start * 3
            // The output holds length * 2 + 1 bytes; for length 3 that is 7 bytes, read from
            // nameBytes at seven minus one, that is six, consecutive indices.
            val last = length * 2
            val bytes = ByteArray(last + 1)
            val table = nameBytes
            var position = 0
            // Without a table, source is folded into the starting value, but the loop still reads
            // the table once length is above zero.
            if (table == null) {
                value += source
            }
            while (true) {
                bytes[position] = value.toByte()
                // The check comes after the write, so the byte at position last is stored before
                // the string is built.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                source++
                position++
                value = table!![source] + value
            }
        }

        @JvmStatic
        fun initNameBytes() {
            // decodeName reads this array only when its length argument is above zero.
            nameBytes = byteArrayOf()
        }
    }
}
