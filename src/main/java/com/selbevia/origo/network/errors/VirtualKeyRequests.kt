/*
 * Holds the four string fields of an error response (url, statusCode, errorCode, traceId), bound
 * to JSON names through Gson's SerializedName, and gives them equality, a hash and a readable
 * form. toString builds its message from labels produced by decodeString, using keys computed from
 * platform calls, and appends each field after its label. decodeString walks its input one char at
 * a time, calling two methods found by reflection and cached in ReflectionCache.methodCache; their
 * names come from unpackString reading keyBytes. The companion's init runs initKeyBytes first, so
 * keyBytes and keyOffset are set before any name is unpacked.
 */
package com.selbevia.origo.network.errors

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import com.strings.codec.CharState
import com.strings.codec.loader.ReflectionCache
import java.lang.reflect.Method

/**This POJO class is used to parse error response**/
class VirtualKeyRequests(
        @field:SerializedName("url") private val url: String,
        @field:SerializedName("statusCode") private val statusCode: String,
        @field:SerializedName("errorCode") private val errorCode: String,
        @field:SerializedName("traceId") private val traceId: String
) {
    /**
     * Checks identity first, then type, then each field in the order statusCode, errorCode, url,
     * traceId, returning at the first difference; the shared tick counters are updated along the
     * way.
     */
    override fun equals(other: Any?): Boolean {
        var tick = lastTickB
        lastTickA = (tick + 49) % 128
        if (this === other) {
            tick += 87
            lastTickA = tick % 128
            return true
        }
        if (other !is VirtualKeyRequests) {
            tick += 93
            lastTickA = tick % 128
            return false
        }
        if (statusCode != other.statusCode) {
            val next = lastTickA + 97
            lastTickB = next % 128
            return next % 2 == 0
        }
        if (errorCode != other.errorCode) {
            lastTickB = (lastTickA + 5) % 128
            return false
        }
        if (url != other.url) {
            return false
        }
        if (traceId != other.traceId) {
            lastTickA = (lastTickB + 49) % 128
            return false
        }
        val next = lastTickA + 105
        lastTickB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun hashCode(): Int {
        val int10 = lastTickB + 43
        lastTickA = int10 % 128
        val result: Int
        // The branch depends on the parity of lastTickB + 43; with lastTickB at its initial 1 the
        // sum is 44, which is even, so the else branch runs.
        if (int10 % 2 != 0) {
            val mixed = (statusCode.hashCode() shr 87 shl errorCode.hashCode()) * 109
            result = (url.hashCode() + mixed) % 6 % traceId.hashCode()
        } else {
            // Folds the four field hashes with multiplier 31 in the same order equals compares
            // them, so equal field values give equal results on this branch.
            result = ((statusCode.hashCode() * 31 + errorCode.hashCode()) * 31 + url.hashCode()) * 31 + traceId.hashCode()
        }
        lastTickA = (lastTickB + 107) % 128
        return result
    }

    override fun toString(): String {
        val status = statusCode
        val err = errorCode
        val url = this.url
        val traceId = this.traceId

        // 123 is only the starting capacity; the builder grows if the labels and fields are
        // longer.
        val messageBuilder = StringBuilder(123)

        val statusLabel = arrayOfNulls<Any>(1)
        // For any tap timeout below 65536 the shift gives 0, so the key is 39119.
        decodeString("", (ViewConfiguration.getTapTimeout() shr 16) + 39119, statusLabel)
        val withStatus = messageBuilder.append((statusLabel[0] as String).intern()).append(status)

        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The packed position is reduced to its sign, -1, 0 or 1, and added to 8803.
        val errorKey = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 8803
        val errorLabel = arrayOfNulls<Any>(1)
        decodeString("", errorKey, errorLabel)
        val withError = withStatus.append((errorLabel[0] as String).intern()).append(err)

        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and shifting by 6 gives
        // 0, making the key 35051.
        val urlKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 35051
        val urlLabel = arrayOfNulls<Any>(1)
        decodeString("", urlKey, urlLabel)
        val withUrl = withError.append((urlLabel[0] as String).intern()).append(url)

        // An edge slop below 65536 shifts to 0, giving key 26267.
        val traceKey = 26267 - (ViewConfiguration.getEdgeSlop() shr 16)
        val traceLabel = arrayOfNulls<Any>(1)
        decodeString("", traceKey, traceLabel)
        val withTrace = withUrl.append((traceLabel[0] as String).intern()).append(traceId)

        // A maximum key code below 65536 shifts to 0, giving key 48157.
        val closingKey = 48157 - (KeyEvent.getMaxKeyCode() shr 16)
        val closing = arrayOfNulls<Any>(1)
        decodeString("", closingKey, closing)
        // The closing label is appended without intern, unlike the four labels before it.
        val message = withTrace.append(closing[0] as String).toString()
        lastTickB = (lastTickA + 55) % 128
        return message
    }

    companion object {
        /**
         * Combined with a fixed constant at each use in decodeString, so each decoded long is
         * XORed with the same mask.
         */
        @JvmField
        val xorKey = -5049314220245479158L

        @JvmField
        var keyBytes: ByteArray? = null

        @JvmField
        var keyOffset = 0

        /**
         * Run from the companion init, so keyBytes is non-null and keyOffset is 137 before
         * decodeString first unpacks a method name.
         */
        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keyOffset = 137
        }

        // Counters advanced by the inserted control-flow checks
        @JvmField
        var tickA = 0

        @JvmField
        var tickB = 1

        /**
         * Updated by equals, hashCode and toString; the % 128 keeps it between 0 and 127 while the
         * sums stay non-negative.
         */
        @JvmField
        var lastTickA = 0

        @JvmField
        var lastTickB = 1

        /**
         * Decodes [obfuscated] with [key] through reflectively resolved helpers and stores the result in out[0].
         */
        @JvmStatic
        fun decodeString(obfuscated: String, key: Int, out: Array<Any?>) {
            val int11 = tickA + 11
            tickB = int11 % 128
            if (int11 % 2 == 0) {
                throw NullPointerException()
            }
            val obfuscatedChars = obfuscated.toCharArray()
            // One CharState carries both the key and the loop index into every reflective call of
            // both loops.
            val state = CharState()
            state.key = key

            val longArray = LongArray(obfuscatedChars.size)
            state.index = 0
            // The loop body never advances state.index itself, so the loop ends only if the
            // invoked methods move it forward.
            while (state.index < obfuscatedChars.size) {
                val position = state.index
                val obfuscatedChar = obfuscatedChars[position]

                val decodedLong = try {
                    val cache = ReflectionCache.methodCache
                    // The Method is cached under a fixed id, so the class load and lookup happen
                    // only on the first char that misses the cache.
                    var method = cache[157163298]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                                20 - (ViewConfiguration.getTapTimeout() shr 16),
                                956 - TextUtils.getOffsetBefore("", 0),
                                Color.red(0).toChar()
                        ) as Class<*>
                        // With keyOffset 137, keyOffset and 7 is 1, so nameByte is 1 and
                        // nameLength 0, and unpackString returns a one-byte name.
                        val nameByte = (keyOffset and 7).toByte()
                        val nameLength = (nameByte - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        unpackString(nameByte, nameLength.toInt(), nameLength, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        cache.put(157163298, method)
                    }
                    (method as Method).invoke(null, obfuscatedChar.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to show callers the method's own exception.
                    throw e.cause ?: e
                }

                longArray[position] = decodedLong xor (xorKey xor 0xef7e876c88216703UL.toLong())

                try {
                    val cache = ReflectionCache.methodCache
                    var method = cache[-1111278416]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                                19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                Color.rgb(0, 0, 0) + 16777634,
                                (MotionEvent.axisFromString("") + 41033).toChar()
                        ) as Class<*>
                        // With both arguments 0, size is 0 * 4 + 1, so this name is also a single
                        // byte.
                        val nameByte = 0.toByte()
                        val nameLength = nameByte
                        val name = arrayOfNulls<Any>(1)
                        unpackString(nameByte, nameLength.toInt(), nameLength, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache.put(-1111278416, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tickA = (tickB + 75) % 128
            }

            // The second pass keeps only the low 16 bits of each long as a char.
            val charArray = CharArray(obfuscatedChars.size)
            state.index = 0
            while (state.index < obfuscatedChars.size) {
                val position = state.index
                charArray[position] = longArray[position].toInt().toChar()
                try {
                    val cache = ReflectionCache.methodCache
                    // Shares the cache id used in the first loop, so whichever loop resolves the
                    // method first stores it for the other.
                    var method = cache[-1111278416]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                                19 - View.MeasureSpec.getSize(0),
                                Color.rgb(0, 0, 0) + 16777634,
                                (41032 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        ) as Class<*>
                        val nameByte = 0.toByte()
                        val nameLength = nameByte
                        val name = arrayOfNulls<Any>(1)
                        unpackString(nameByte, nameLength.toInt(), nameLength, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache.put(-1111278416, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tickB = (tickA + 85) % 128
            }

            // The result has exactly one char per input char.
            out[0] = String(charArray)
        }

        /**
         * Builds a string of len * 4 + 1 bytes by stepping through [keyBytes]; the result goes to out[0].
         */
        @JvmStatic
        fun unpackString(byte0: Byte, len: Int, byte3: Byte, out: Array<Any?>) {
            // Both start values come from the arguments: index begins at 4 - byte3 * 4 and the
            // running value at 107 - byte0.
            var index = 4 - byte3 * 4
            var value = 107 - byte0
            // Four bytes per unit of len plus one, so len 0 gives a one-byte result.
            val size = len * 4 + 1
            val bytes = ByteArray(size)
            val source = keyBytes
            var written = 0
            var step: Int
            // With no key bytes the first step is the start index and the first byte is written
            // only after that subtraction.
            if (source == null) {
                step = index
            } else {
                // With key bytes present the first byte is the starting value unchanged, and a
                // size of 1 returns here without reading keyBytes.
                bytes[written++] = value.toByte()
                if (written == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                step = source[index].toInt()
            }
            // Each pass subtracts the previous step from the running value, writes it, and reads
            // the next step from keyBytes at the advanced index.
            while (true) {
                index++
                value -= step
                bytes[written++] = value.toByte()
                if (written == size) break
                step = source!![index].toInt()
            }

            // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so the string length
            // equals size.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        init {
            initKeyBytes()
        }
    }
}
