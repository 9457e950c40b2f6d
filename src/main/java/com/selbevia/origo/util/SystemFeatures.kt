/*
 * Answers two PackageManager feature queries whose feature names are built at runtime by
 * decodeString rather than held as literals. decodeString turns each encoded character into a
 * buffer slot through a per-character transform found by reflection, then rotates the buffer and
 * may reverse it. Reflected methods are looked up once by name, with the name built by
 * decodeBytes, and kept in ReflectionCache under fixed integer keys. The counters stateA, stateB,
 * guardIndex and index are rewritten modulo 128 on each call, and their parity chooses branches.
 * The init block sets key and seed first, because decodeBytes reads key and decodeString passes
 * seed to the transform.
 */
package com.selbevia.origo.util

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.strings.decoder.CharCursor
import com.strings.decoder.reflection.ReflectionCache
import java.lang.reflect.Method

object SystemFeatures {
    /**
     * Counter kept in the range 0..127 and rewritten by decodeString from stateB, so its value
     * depends on the order of earlier calls.
     */
    @JvmField
    var stateA = 0

    /**
     * Companion counter to stateA, also kept modulo 128 and updated only in the reverse branch of
     * decodeString.
     */
    @JvmField
    var stateB = 0

    /**
     * Written by both feature checks as index plus an offset, modulo 128.
     */
    @JvmField
    var guardIndex = 0

    /**
     * Read by both feature checks as the base for their guardIndex updates.
     */
    @JvmField
    var index = 0

    /** Byte table read by decodeBytes. */
    @JvmField
    var key: ByteArray? = null

    /** Value passed to the per-character transform in decodeString. */
    @JvmField
    var seed: Int = 0

    init {
        // initKey runs before anything else here, so key is non-null by the time decodeBytes can
        // read it.
        initKey()
        stateB = 0
        stateA = 1
        guardIndex = 0
        index = 1
        // seed is set before any caller can reach decodeString, because the transform receives it
        // as its second argument.
        initSeed()
        val next = guardIndex + 117
        index = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun isFeatureSupported(context: Context): Boolean {
        val currentIndex = index
        guardIndex = (currentIndex + 107) % 128
        val pm = context.packageManager
        // UNSPECIFIED is 0, so makeMeasureSpec(0, UNSPECIFIED) yields 0 and the buffer size is 26.
        val p = 26 - View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Adds the sign of the elapsed CPU time, so q is 5 when the time is positive, 4 when it is
        // negative and 5 when it is zero.
        val q = 5 + (Process.getElapsedCpuTime().let { if (it < 0) -1 else if (it == 0L) 0 else 1 })
        // The shift by 16 adds 0 for any fling velocity below 65536, leaving r at 189.
        val r = 189 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val out = arrayOfNulls<Any?>(1)
        decodeString(p, q, false, r, "", out)
        // The decoded name is interned before the lookup, and hasSystemFeature returns whether the
        // device reports that feature.
        val result = pm.hasSystemFeature((out[0] as String).intern())
        val next = currentIndex + 15
        guardIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun isFeatureEnabled(context: Context): Boolean {
        val currentIndex = index
        val nextGuard = currentIndex + 97
        guardIndex = nextGuard % 128
        val k: String
        val pm: PackageManager
        // The parity of index + 97 chooses one of two parameter sets for decodeString, so the name
        // that is looked up depends on the shared counter.
        if (nextGuard % 2 != 0) {
            pm = context.packageManager
            val m = 28 - View.MeasureSpec.getMode(0)
            val n = 66 ushr (ViewConfiguration.getWindowTouchSlop() ushr 103)
            // Maps uptime to -1, 0 or 1 around the value 1, so the seed becomes 22990 shifted
            // right by that amount.
            val o = SystemClock.uptimeMillis().let { if (it < 1) -1 else if (it == 1L) 0 else 1 }
            val out = arrayOfNulls<Any?>(1)
            decodeString(m, n, true, 22990 ushr o, "", out)
            k = out[0] as String
        } else {
            pm = context.packageManager
            val m = View.MeasureSpec.getMode(0) + 20
            val n = (ViewConfiguration.getWindowTouchSlop() shr 8) + 12
            // Same three-way sign test as the other branch but around 0, giving 184, 185 or 186 as
            // the seed.
            val o = SystemClock.uptimeMillis().let { if (it < 0) -1 else if (it == 0L) 0 else 1 }
            val out = arrayOfNulls<Any?>(1)
            decodeString(m, n, false, 185 + o, "", out)
            k = out[0] as String
        }
        val result = pm.hasSystemFeature(k.intern())
        val next = currentIndex + 39
        guardIndex = next % 128
        if (next % 2 != 0) {
            val divByZero = 48 / 0
        }
        return result
    }

    /**
     * Builds a string from the encoded characters, rotates it by [mod] and optionally reverses it.
     * The result is stored in out[0].
     */
    @JvmStatic
    fun decodeString(size: Int, mod: Int, reverse: Boolean, seedParam: Int, encoded: String, out: Array<Any?>) {
        val start = stateB + 35
        stateA = start % 128
        val chars: CharArray
        if (start % 2 == 0) {
            chars = encoded.toCharArray()
            val divByZero = 90 / 0
        } else {
            chars = encoded.toCharArray()
        }
        // The end-of-input path below reads stateA from this step and from later ones.
        stateA = (stateB + 99) % 128
        val cursor = CharCursor()
        var buffer: CharArray = CharArray(size)
        cursor.position = 0
        lateinit var failure: Throwable

        // cursor.position is never incremented in this loop, so the loop moves forward only
        // through the reflected call on the cursor. Any throwable from the reflected calls leaves
        // the loop with failure set.
        decode@ while (true) {
            val current = cursor.position
            if (current >= size) {
                // Rotates left by mod. For size 5, mod 2 and buffer abcde, temp holds abcde, ab is
                // copied to slots 3 and 4 and cde to slots 0 to 2, giving cdeab. mod must not
                // exceed size or arraycopy throws.
                if (mod > 0) {
                    stateA = (stateB + 53) % 128
                    cursor.offset = mod
                    val temp: CharArray = CharArray(size)
                    System.arraycopy(buffer, 0, temp, 0, size)
                    System.arraycopy(temp, 0, buffer, size - cursor.offset, cursor.offset)
                    System.arraycopy(temp, cursor.offset, buffer, 0, size - cursor.offset)
                }

                if (reverse) {
                    stateB = (stateA + 115) % 128
                    val reversed = CharArray(size)
                    cursor.position = 0
                    while (true) {
                        val position = cursor.position
                        if (position >= size) {
                            buffer = reversed
                            break
                        }
                        stateB = (stateA + 19) % 128
                        // Writes slots in mirror order, so cdeab becomes baedc.
                        reversed[position] = buffer[size - position - 1]
                        try {
                            val args = arrayOfNulls<Any?>(2)
                            args[1] = cursor
                            args[0] = cursor
                            // Key 990057081 is shared with the per-character step below, so
                            // whichever site runs first fills the cache for both.
                            var method = ReflectionCache.cache[990057081]
                            if (method == null) {
                                val complex = TypedValue.complexToFloat(0)
                                val owner = ReflectionCache.resolveClass(
                                    19 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    1116 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any?>(1)
                                decodeBytes(0, 1, 0, name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache[990057081] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            failure = t
                            break@decode
                        }
                    }
                }

                // The stored result is the rotated and possibly reversed buffer.
                val result = String(buffer)
                val end = stateB + 79
                stateA = end % 128
                if (end % 2 == 0) {
                    val divByZero = 36 / 0
                    out[0] = result
                    return
                }
                out[0] = result
                return
            }

            stateA = (stateB + 99) % 128
            cursor.value = chars[current]
            // The slot first holds seedParam plus the char code, and that value is then passed to
            // the transform along with seed.
            val encodedChar = (seedParam + cursor.value.code).toChar()
            buffer[current] = encodedChar
            val charValue: Char
            try {
                val args = arrayOfNulls<Any?>(2)
                args[1] = seed
                args[0] = encodedChar.code
                var method = ReflectionCache.cache[1683789280]
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val owner = ReflectionCache.resolveClass(
                        AndroidCharacter.getMirror('0').code - 30,
                        620 - ExpandableListView.getPackedPositionGroup(0L),
                        (42851 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any?>(1)
                    decodeBytes(0, 0, 0, name)
                    method = owner.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache[1683789280] = method
                }
                // The transform's returned Char replaces the provisional slot value.
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                failure = t
                break
            }
            buffer[current] = charValue

            try {
                val args = arrayOfNulls<Any?>(2)
                args[1] = cursor
                args[0] = cursor
                var method = ReflectionCache.cache[990057081]
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = ReflectionCache.resolveClass(
                        19 - ExpandableListView.getPackedPositionType(0L),
                        Gravity.getAbsoluteGravity(0, 0) + 1116,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any?>(1)
                    decodeBytes(0, 1, 0, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.cache[990057081] = method
                }
                (method as Method).invoke(null, *args)
            } catch (t: Throwable) {
                failure = t
                break
            }
        }

        // Surface the original exception rather than the reflection wrapper.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /** Builds a (count * 4 + 1)-byte string starting at base + 118, stepping through [key]; stored in out[0]. */
    @JvmStatic
    fun decodeBytes(start: Byte, base: Int, count: Short, out: Array<Any?>) {
        // keyIndex is incremented before its first use, so with start 0 the first key byte read is
        // at index 4.
        var keyIndex = 3 - start * 3
        // Starting value of the running accumulator, which becomes the first output byte.
        var acc = base + 118
        // The output holds len + 1 bytes, because the loop writes a byte before it checks for j ==
        // len.
        val len = count * 4
        val byteArray = ByteArray(len + 1)
        var j = -1

        val k = key

        // With no key, the accumulator is negated and offset by len before the loop starts.
        if (k == null) {
            acc = -acc + len
            j = -1
        }

        while (true) {
            j++
            keyIndex++
            byteArray[j] = acc.toByte()
            // With count 0, len is 0, so exactly one byte is written and the method returns before
            // it reads key.
            if (j == len) {
                // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                // count.
                out[0] = String(byteArray, Charsets.ISO_8859_1)
                return
            }
            // Each following byte is the previous accumulator minus the next key byte, truncated
            // to a byte on write.
            acc = -k!![keyIndex] + acc
        }
    }

    /**
     * Sets key to an empty array, so any index into it throws unless count is 0.
     */
    @JvmStatic
    fun initKey() {
        key = byteArrayOf()
    }

    /**
     * Gives the transform its fixed second argument.
     */
    @JvmStatic
    fun initSeed() {
        seed = 933433450
    }
}
