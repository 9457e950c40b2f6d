/*
 * Holds a Gson-mapped response made of a provisioning id and a list of NamedEntry readers, and
 * gives it an accessor plus value-style equals, hashCode and toString. The companion keeps shared
 * mutable counters that these members step on each call, so which branch some of them take depends
 * on earlier calls across all instances. toString builds its text from three literals that
 * decodeString produces at call time. decodeString resolves its per-character helpers by
 * reflection, names them through decodeMethodName, and caches each Method in
 * ReflectionCache.methodCache so each key is looked up only once.
 */
package com.selbevia.origo.network.errors

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import com.guard.runtime.CharCursor
import com.guard.runtime.reflection.ReflectionCache
import java.lang.reflect.Method

/**
 * Both properties are private and set only through the constructor, which Gson fills by the
 * serialized names; getReaders hands out the readers list as it is.
 */
class ApiResponse(
    @SerializedName("provisioningId") private val provisioningId: String,
    @SerializedName("readers") private val readers: List<NamedEntry>
) {
    companion object {

        /**
         * Holds the byte deltas that decodeMethodName adds after the first byte of a name; every
         * call in this class passes count 0, so the array is never read.
         */
        @JvmField
        var nameBytes: ByteArray? = null

        // Counters stepped on every call; their parity selects the trap branches.
        @JvmField
        var decodeSeed = 0
        @JvmField
        var decodeState = 1
        /**
         * flowSeed and flowState are shared by getReaders, equals, hashCode and toString,
         * separately from the pair that decodeString steps.
         */
        @JvmField
        var flowSeed = 0
        @JvmField
        var flowState = 1

        /**
         * Passed unchanged as the second Int argument to the per-character helper in decodeString.
         */
        @JvmField
        val charKey = 933433508

        /**
         * Runs once when the companion is first used, so nameBytes is set before any decodeString
         * call can need it.
         */
        init {
            initNameBytes()
        }

        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
        }

        // Decodes an obfuscated string literal into out[0].
        @JvmStatic
        fun decodeString(length: Int, rotation: Int, reverse: Boolean, offset: Int, encoded: String, out: Array<Any?>) {
            // The counters are updated on entry, before any length check, so even a zero-length
            // call advances them.
            decodeState = (decodeSeed + 3) % 128
            decodeSeed = (decodeState + 45) % 128
            val encodedChars = encoded.toCharArray()
            val cursor = CharCursor()
            var result = CharArray(length)
            // cursor carries the loop index and is the object the stepping helper receives; the
            // loop never increments index itself, so it ends only when that reflective call moves
            // cursor.index up to length.
            cursor.index = 0
            while (true) {
                val index = cursor.index
                if (index >= length) {
                    break
                }
                decodeState = (decodeSeed + 17) % 128
                cursor.current = encodedChars[index]
                // The first step for each char adds offset to the encoded code and narrows the sum
                // to Char, e.g. code 10 with offset 251 gives 261.
                val shifted = (offset + cursor.current.code).toChar()
                result[index] = shifted
                val decoded = try {
                    // Lookups are cached under a fixed int key. On a miss the class is found, the
                    // one-byte name is built, and the Method is resolved by name and parameter
                    // types and stored, so later characters skip this reflection.
                    var method = ReflectionCache.methodCache[1683789280]
                    if (method == null) {
                        // Each argument is a platform call on zero or empty input plus a constant;
                        // for example, View.resolveSize(0, 0) returns 0, so the first argument is
                        // 18.
                        val cls = ReflectionCache.findClass(
                            18 - View.resolveSize(0, 0),
                            View.MeasureSpec.getSize(0) + 620,
                            (TextUtils.indexOf("", "", 0) + 42851).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        // With count 0, decodeMethodName emits a single byte equal to 119 minus
                        // shift without touching nameBytes; here shift is 1.
                        decodeMethodName(zero, one.toShort(), (one - 1).toByte().toInt(), names)
                        method = cls.getMethod(names[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(1683789280, method)
                    }
                    (method as Method).invoke(null, shifted.code, charKey) as Char
                } catch (thrown: Throwable) {
                    // Reflection wraps the helper's exception in InvocationTargetException, and
                    // rethrowing its cause lets callers see the original error; a failure that has
                    // no cause is rethrown as it is.
                    throw thrown.cause ?: thrown
                }
                // The helper's result overwrites the shifted value stored just above.
                result[index] = decoded
                try {
                    var method = ReflectionCache.methodCache[990057081]
                    if (method == null) {
                        val cls = ReflectionCache.findClass(
                            ExpandableListView.getPackedPositionType(0L) + 19,
                            1116 - Color.alpha(0),
                            (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, zeroCopy.toShort(), zeroCopy.toInt(), names)
                        method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(990057081, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
            }
            // Rotates left by rotation places: copy[0..rotation) goes to the tail and
            // copy[rotation..length) to the front, so for length 5 and rotation 2, abcde becomes
            // cdeab. rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val firstShift = cursor.rotation
                System.arraycopy(copy, 0, result, length - firstShift, firstShift)
                val secondShift = cursor.rotation
                System.arraycopy(copy, secondShift, result, 0, length - secondShift)
            }
            // Both branches allocate the same array; the step only advances decodeSeed.
            if (reverse) {
                val step = decodeState + 23
                decodeSeed = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                } else {
                    reversed = CharArray(length)
                }
                cursor.index = 0
                while (true) {
                    val index = cursor.index
                    if (index >= length) {
                        result = reversed
                        break
                    }
                    // Mirrors the array, so cdeab becomes baedc. As in the first loop, the index
                    // advances only through the reflective cursor helper.
                    reversed[index] = result[length - index - 1]
                    try {
                        // Uses the same cache key as the forward loop, which normally has already
                        // stored the Method by this point.
                        var method = ReflectionCache.methodCache[990057081]
                        if (method == null) {
                            val cls = ReflectionCache.findClass(
                                18 - ImageFormat.getBitsPerPixel(0),
                                -16776100 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(zero, zeroCopy.toShort(), zeroCopy.toInt(), names)
                            method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(990057081, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (thrown: Throwable) {
                        throw thrown.cause ?: thrown
                    }
                }
            }
            // String(CharArray) copies result, so out[0] does not share storage with the working
            // arrays.
            out[0] = String(result)
        }

        /**
         * Builds a name byte by byte: the first byte is 119 minus shift, and each later byte adds
         * the next nameBytes delta, read from index position*4+4, until count*3+1 bytes are
         * written.
         */
        @JvmStatic
        fun decodeMethodName(count: Byte, shift: Short, position: Int, out: Array<Any?>) {
            val last = count * 3
            var value = 119 - shift
            var index = position * 4 + 4
            val bytes = ByteArray(last + 1)
            val source = nameBytes
            var i: Int
            // When nameBytes is null, the start value becomes last+index and reading begins one
            // slot later; the companion initializer sets the array, so the else path is the usual
            // one.
            if (source == null) {
                value = last + index
                index++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                // This check runs before a delta is read, so count 0 finishes after one byte and
                // never dereferences source.
                if (i == last) {
                    // Latin-1 keeps each byte as one char with the same low 8 bits.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source!![index]
                index++
                i = next
            }
        }
    }

    /**
     * Steps flowSeed and flowState around a plain read of readers; the list is returned without
     * copying.
     */
    fun getReaders(): List<NamedEntry> {
        val seed = (flowState + 83) % 128
        flowSeed = seed
        val readers = this.readers
        flowState = (seed + 45) % 128
        return readers
    }

    /**
     * Compares provisioningId first and then readers using list equality, stepping the shared flow
     * counters along the way.
     */
    override fun equals(other: Any?): Boolean {
        val step = flowSeed + 29
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is ApiResponse) return false
        if (provisioningId != other.provisioningId) {
            flowSeed = (flowState + 115) % 128
            val next = flowSeed + 41
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (readers != other.readers) return false
        return true
    }

    /**
     * With flowSeed 0, step is 65, which is odd, so the hash is provisioningId.hashCode()*31 +
     * readers.hashCode().
     */
    override fun hashCode(): Int {
        val step = flowSeed + 65
        flowState = step % 128
        val hash = if (step % 2 == 0) {
            provisioningId.hashCode() / 30 % readers.hashCode()
        } else {
            provisioningId.hashCode() * 31 + readers.hashCode()
        }
        val next = flowState + 43
        flowSeed = next % 128
        if (next % 2 != 0) {
            val trap = 51 / 0
        }
        return hash
    }

    /**
     * Appends one built literal before provisioningId, another before readers and a closing one at
     * the end; only the last is appended without intern.
     */
    override fun toString(): String {
        val provisioningId = this.provisioningId
        val readers = this.readers
        // 74 is only the starting capacity, and the builder grows as needed.
        val builder = StringBuilder(74)
        // TextUtils.indexOf on an empty string returns -1, so the first literal has length 31. Its
        // rotation is 6 because the tap timeout is far below 65536, and its offset is 251.
        val firstLength = TextUtils.indexOf("", '0') + 32
        val firstRotation = 6 - (ViewConfiguration.getTapTimeout() shr 16)
        val firstOffset = 251 - TextUtils.getTrimmedLength("")
        val first = arrayOfNulls<Any>(1)
        decodeString(firstLength, firstRotation, true, firstOffset, "", first)
        val withId = builder.append((first[0] as String).intern()).append(provisioningId)
        // The same folding gives length 10, rotation 9 and offset 240, with reverse on.
        val secondLength = 9 - TextUtils.indexOf("", '0')
        val secondRotation = TextUtils.getCapsMode("", 0, 0) + 9
        val secondOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 240
        val second = arrayOfNulls<Any>(1)
        decodeString(secondLength, secondRotation, true, secondOffset, "", second)
        val withReaders = withId.append((second[0] as String).intern()).append(readers)
        // indexOf yields -1, so the length is 1; getPackedPositionForChild sets the sign bit,
        // which makes packed negative and lastRotation 1.
        val lastLength = -TextUtils.indexOf("", '0', 0, 0)
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val lastRotation = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
        val lastOffset = 194 - TextUtils.getOffsetAfter("", 0)
        val last = arrayOfNulls<Any>(1)
        decodeString(lastLength, lastRotation, false, lastOffset, "", last)
        val text = withReaders.append(last[0] as String).toString()
        // The flow counters are stepped after the text is complete.
        val step = flowSeed + 43
        flowState = step % 128
        if (step % 2 == 0) {
            val trap = 81 / 0
        }
        return text
    }
}
