/*
 * Models a status message with an identifier and a status, filled through Gson's SerializedName
 * mapping, and gives it value equality, a matching hash and a text form. The companion holds the
 * shared mutable counters that every method advances with modulo-128 sums, plus routines that turn
 * encoded input into text. decodeString runs each pair of chars through sixteen mixing rounds. The
 * per-round and per-block steps are static methods found by reflection, which are cached in
 * ReflectionCache under fixed int keys so each is resolved only once. decodeName builds those
 * method names from keyBytes, which the companion's init fills before any call can reach it.
 */
package com.selbevia.origo.network.errors

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import com.guard.runtime.DecodeState
import com.guard.runtime.reflect.ReflectionCache
import java.lang.reflect.Method

class StatusResponse {
    /**
     * Gson writes this field from the JSON key; it is lateinit, so equals, hashCode or toString
     * called before it is set throws UninitializedPropertyAccessException.
     */
    @SerializedName("identifier")
    private lateinit var identifier: String
    @SerializedName("status")
    private lateinit var status: String

    /**
     * Checks identity first, then type, then identifier, and compares status only when the
     * identifiers match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = indexB + 33
            indexA = next % 128
            return next % 2 == 0
        }
        if (other !is StatusResponse) {
            val next = indexA + 121
            indexB = next % 128
            return next % 2 == 0
        }
        val response = other
        if (identifier != response.identifier) {
            indexA = (indexB + 125) % 128
            return false
        }
        return status == response.status
    }

    override fun hashCode(): Int {
        // Each of these counter updates keeps indexA and indexB in 0..127; for example, with
        // indexB = 1 this gives (1 + 105) % 128 = 106.
        indexA = (indexB + 105) % 128
        val result = identifier.hashCode()
        // Combines the two field hashes with the usual multiplier 31; identifier hash 2 and status
        // hash 5 give 31 * 2 + 5 = 67.
        val result1 = 31 * result + status.hashCode()
        val next = indexA + 109
        indexB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result1
    }

    override fun toString(): String {
        val identifier = this.identifier
        val status = this.status
        // Starts with room for 72 chars so that most results fit without the builder growing.
        val builder = StringBuilder(72)
        val prefixLength = (Process.getThreadPriority(0) + 20 shr 6) + 30
        val prefix = arrayOfNulls<Any>(1)
        // decodeString gives back its text through prefix[0], which the cast on the next line
        // reads.
        decodeString("", prefixLength, prefix)
        // The prefix is interned, so equal prefixes share one pooled String instance.
        builder.append((prefix[0] as String).intern())
        builder.append(identifier)
        val separatorLength = TextUtils.lastIndexOf("", '0') + 10
        val separator = arrayOfNulls<Any>(1)
        decodeString("", separatorLength, separator)
        builder.append(separator[0] as String)
        builder.append(status)
        val suffixLength = -TextUtils.indexOf("", '0', 0, 0)
        val suffix = arrayOfNulls<Any>(1)
        decodeString("", suffixLength, suffix)
        builder.append(suffix[0] as String)
        val text = builder.toString()
        val next = indexB + 121
        indexA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    companion object {
        const val keyE: Char = '\ub46e'
        const val keyC4: Char = '\ubcf7'
        const val keyD4: Char = '\u46ab'
        const val keyH: Char = '\u30db'

        /**
         * Read by decodeName as a table of signed steps that it adds to a running byte value.
         */
        @JvmField
        var keyBytes: ByteArray? = null
        @JvmField
        var counterA: Int = 0
        @JvmField
        var counterB: Int = 1
        /**
         * Static, so every StatusResponse instance reads and updates the same pair of counters.
         */
        @JvmField
        var indexA: Int = 0
        @JvmField
        var indexB: Int = 1

        /**
         * Runs when the companion class is initialised, so keyBytes is set before any decode
         * method can run.
         */
        init {
            initKeyBytes()
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
        }

        // Looks up the cached int-returning method (resolving and caching it on first use) and calls it.
        @JvmStatic
        fun invokeIntMethod(
            first: Any?,
            second: Any?,
            third: Int,
            fourth: Int,
            fifth: Any?,
            sixth: Any?,
            seventh: Int,
            eighth: Int,
            ninth: Any?,
            tenth: Int,
            eleventh: Any?
        ): Int {
            // Any failure, whether in lookup, class loading or the call itself, reaches the catch
            // below.
            try {
                val cache = ReflectionCache.cache
                var method: Any? = cache[915455915]
                if (method == null) {
                    // Each timestamp enters the class lookup only by its sign, which adds -1, 0 or
                    // 1 to the base number.
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val elapsed1 = SystemClock.elapsedRealtimeNanos()
                    val type = ReflectionCache.loadClass(
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 14,
                        (if (elapsed1 < 0L) -1 else if (elapsed1 == 0L) 0 else 1) + 32,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    ) as Class<*>
                    val intType = Int::class.javaPrimitiveType
                    method = type.getMethod(
                        "",
                        Any::class.java,
                        Any::class.java,
                        intType,
                        intType,
                        Any::class.java,
                        Any::class.java,
                        intType,
                        intType,
                        Any::class.java,
                        intType,
                        Any::class.java
                    )
                    cache[915455915] = method
                }
                // Passing null as the receiver works only because the method is static; the boxed
                // result is unboxed to Int.
                return (method as Method).invoke(
                    null, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh
                ) as Int
            } catch (error: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause brings up the target's own
                // exception.
                val cause: Throwable? = error.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw error
                }
            }
        }

        // Builds a name from the key bytes and stores it in result[0].
        @JvmStatic
        fun decodeName(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Byte, result: Array<Any?>) {
            // The output has 1 - 2 * lengthSeed bytes, and the loop returns once position reaches
            // last, which is one less than that count; with lengthSeed 0 it writes one byte and
            // returns before it reads the key.
            val doubled = lengthSeed * 2
            var value = valueSeed * 4 + 117
            var keyIndex = offsetSeed * 4 + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val key = keyBytes
            var position: Int
            // With no key, the start value is shifted by last and the key index moves on by one.
            if (key == null) {
                position = 0
                keyIndex++
                value = last + value
            } else {
                position = 0
            }
            // Each pass stores the current value as a byte, then adds the next key byte to the
            // value; the bytes are read as ISO-8859-1, so each byte becomes exactly one char.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = String(bytes, charset = Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = key!![keyIndex]
                keyIndex++
                value += step
            }
        }

        // Deciphers the text two chars at a time and stores its first [length] chars in result[0].
        @JvmStatic
        fun decodeString(encoded: String, length: Int, result: Array<Any?>) {
            // Moves the shared counters along; the text output does not depend on them.
            counterB = (counterA + 91) % 128
            val chars = encoded.toCharArray()
            counterA = (counterB + 1) % 128
            val source = chars

            val state = DecodeState()
            // Output has the same length as the input; each pass fills two chars, at the current
            // index and the one after it.
            val decoded = CharArray(source.size)
            state.index = 0
            val block = CharArray(2)
            counterA = (counterB + 83) % 128
            // Nothing in this loop body changes state.index itself; the method called at the end
            // of each pass gets the DecodeState and is relied on to move it on.
            while (state.index < source.size) {
                val position = state.index
                val branch = counterB + 33
                counterA = branch % 128
                var round: Int
                if (branch % 2 != 0) {
                    block[1] = source[position]
                    block[1] = source[position shl 1]
                    round = 1
                } else {
                    block[0] = source[position]
                    block[1] = source[position + 1]
                    round = 0
                }

                // The round constant starts at 58224 and drops by 40503 after each round, so each
                // of the sixteen rounds mixes with a different value.
                var sum = 58224
                while (round < 16) {
                    val right: Char = block[1]
                    val left: Char = block[0]
                    // Mixes the left char with the round constant and with its own value shifted
                    // left by 4 plus a term taken from keyD4 and the long constant; the left char
                    // shifted right by 5 is also passed to the helper below.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (keyD4.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val shifted = left.code ushr 5

                    val first: Char = try {
                        val cache = ReflectionCache.cache
                        var method: Any? = cache[157686454]
                        if (method == null) {
                            // Both half-rounds look up the same cache key, so the method found by
                            // the first lookup is reused by the second and in every later round.
                            val type = ReflectionCache.loadClass(
                                19 - ExpandableListView.getPackedPositionGroup(0L),
                                818 - (KeyEvent.getMaxKeyCode() shr 16),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero, zero, name)
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(name[0] as String, intType, intType, intType, intType)
                            cache[157686454] = method
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, keyH.code) as Char
                    } catch (error: Throwable) {
                        val cause: Throwable? = error.cause
                        if (cause != null) {
                            throw cause
                        } else {
                            throw error
                        }
                    }

                    block[1] = first
                    val other = block[0]

                    // Mirrors the first half-round: the new right char is mixed with keyE in place
                    // of keyD4.
                    val mixed1 = (first.code + sum) xor
                            ((first.code shl 4) + (keyE.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val shifted1 = first.code ushr 5

                    val second: Char = try {
                        val cache = ReflectionCache.cache
                        var method: Any? = cache[157686454]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                19 - TextUtils.indexOf("", ""),
                                Process.getGidForName("") + 819,
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero, zero, name)
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(name[0] as String, intType, intType, intType, intType)
                            cache[157686454] = method
                        }
                        (method as Method).invoke(null, other.code, mixed1, shifted1, keyC4.code) as Char
                    } catch (error: Throwable) {
                        val cause: Throwable? = error.cause
                        if (cause != null) {
                            throw cause
                        } else {
                            throw error
                        }
                    }

                    // Stores the second result as the new left half, so the next round reads both
                    // updated chars.
                    block[0] = second
                    sum -= 40503
                    round++
                }

                // Reads state.index again and writes the finished pair back at the spot the block
                // was read from.
                val target = state.index
                decoded[target] = block[0]
                decoded[target + 1] = block[1]

                try {
                    val cache = ReflectionCache.cache
                    var method: Any? = cache[-748603719]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            MotionEvent.axisFromString("") + 19,
                            564 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zero, (zero + 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[-748603719] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (error: Throwable) {
                    val cause: Throwable? = error.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw error
                    }
                }
            }

            // Keeps only the first length chars; length must lie between 0 and decoded.size, or
            // the String constructor throws.
            result[0] = String(decoded, 0, length)
        }
    }
}
