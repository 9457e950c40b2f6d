/*
 * Builds a POST endpoint. Its URL is made by formatting a decoded template with the path, and a
 * second decoded string goes in as the argument after contentType. decodeChunk produces both
 * strings from an encoded string and an int key held in a CharState. It runs the same two passes
 * as GetEndpoint: a reflected helper maps each char to a Long, which is XORed with a fixed mask,
 * and then each Long is narrowed to a Char. The companion counters cursor and cursorNext carry
 * over from one decodeChunk call to the next. decodeChunk checks their parity on entry.
 */
package com.selbevia.origo.network.apiendpoint.templated

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.codec.support.CharState
import com.codec.support.reflection.ReflectionCache
import com.selbevia.origo.network.apiendpoint.OrigoApiEndpoint
import java.lang.reflect.Method

class PostEndpoint(path: String, contentType: String, parameters: List<Pair<String, String>>) :
    OrigoApiEndpoint(head(path), OrigoApiEndpoint.HttpMethod.POST, contentType, tail(), parameters) {
    companion object {
        @JvmField
        var keyBytes: ByteArray? = null

        init {
            loadKeyBytes()
        }

        @JvmField
        var cursor = 0

        /**
         * 128 % 128 + 1 evaluates to 1.
         */
        @JvmField
        var cursorNext = 128 % 128 + 1

        /**
         * XORed with a second constant to form the fixed mask applied to each mixed Long.
         */
        const val seed = -2753391052710337748

        @JvmStatic
        fun loadKeyBytes() {
            keyBytes = ByteArray(0)
        }

        private fun head(path: String): String {
            val out = arrayOfNulls<Any>(1)
            // Color.rgb(0, 0, 0) is -16777216 as an Int, so the key passed is 26083.
            decodeChunk("", -16751133 - Color.rgb(0, 0, 0), out)
            val template = (out[0] as String).intern()
            return String.format(template, path)
        }

        private fun tail(): String {
            val out = arrayOfNulls<Any>(1)
            decodeChunk("", TextUtils.indexOf("", "", 0) + 23609, out)
            return (out[0] as String).intern()
        }

        @Suppress("UNCHECKED_CAST")
        private val methodCache: MutableMap<Any?, Any?>
            get() = ReflectionCache.methods as MutableMap<Any?, Any?>

        // Surfaces the exception thrown by the reflected helper rather than its wrapper.
        private fun unwrap(error: Throwable): Nothing {
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        @JvmStatic
        fun decodeChunk(encoded: String, key: Int, out: Array<Any?>) {
            val start = cursor + 49
            cursorNext = start % 128
            if (start % 2 == 0) {
                throw NullPointerException()
            }
            val charArray = encoded.toCharArray()
            // If cursor is even, cursor + 13 is odd and stays odd under % 128, so the later
            // (cursorNext + 13) and (cursorNext + 89) are even again.
            cursorNext = (cursor + 13) % 128
            // The helpers read key from this state and move index on; the loop never changes index
            // itself.
            val state = CharState()
            state.key = key
            val length = charArray.size
            val chunk = LongArray(length)

            state.index = 0
            while (state.index < charArray.size) {
                val index = state.index
                val encodedChar = charArray[index]
                // Helper keyed 157163298: it takes the char code and the state, and returns the
                // Long for this index.
                val mixed = try {
                    val cache = methodCache
                    var method = cache[157163298]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionCache.loadClass(
                            21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            956 - (Process.myPid() shr 22),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        cache[157163298] = method
                    }
                    (method as Method).invoke(null, encodedChar.code, state, state) as Long
                } catch (error: Throwable) {
                    unwrap(error)
                }
                // The mask is constant, so every char gets the same XOR.
                chunk[index] = mixed xor (seed xor 0xef7e876c88216703uL.toLong())
                try {
                    val cache = methodCache
                    var method = cache[-1111278416]
                    if (method == null) {
                        // This uses the same cache key as the second pass, so the Method stored
                        // here is normally reused there.
                        val type = ReflectionCache.loadClass(
                            19 - KeyEvent.normalizeMetaState(0),
                            ImageFormat.getBitsPerPixel(0) + 419,
                            (TextUtils.indexOf("", "") + 41032).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(1, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[-1111278416] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (error: Throwable) {
                    unwrap(error)
                }
            }

            val result = CharArray(length)

            state.index = 0
            while (state.index < charArray.size) {
                val index = state.index
                // Rewritten on every second-pass iteration; the value is even, as the parity rule
                // on entry needs.
                cursor = (cursorNext + 13) % 128
                result[index] = chunk[index].toInt().toChar()
                try {
                    val cache = methodCache
                    var method = cache[-1111278416]
                    if (method == null) {
                        val first = 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val second = View.resolveSizeAndState(0, 0, 0) + 418
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            first,
                            second,
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 41032).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(1, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[-1111278416] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (error: Throwable) {
                    unwrap(error)
                }
            }
            val decoded = String(result)
            // This is the value the next call's start is computed from.
            cursor = (cursorNext + 89) % 128
            out[0] = decoded
        }

        @JvmStatic
        fun decodeName(valueSeed: Int, sizeSeed: Short, keySeed: Short, out: Array<Any?>) {
            var keyIndex = 3 - keySeed * 3
            var value = valueSeed + 106
            val size = sizeSeed * 4
            val bytes = ByteArray(1 - size)
            val end = 0 - size
            val key = keyBytes
            // Starts at 0, so index 0 is written before the end check, with no increment first.
            var i = 0
            if (key == null) {
                value += keyIndex
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == end) {
                    // One char per byte, as with a zero high byte.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                keyIndex++
                i++
                value += key!![keyIndex]
            }
        }
    }
}
