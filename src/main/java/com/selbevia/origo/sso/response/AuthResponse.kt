/*
 * Holds a single OrigoSSOErrorCode and offers data-class style members: component1, copy, equals,
 * hashCode and toString. Each of these members, and the status accessor, also advances four shared
 * companion counters modulo 128, and several branch on the parity of those sums. toString builds
 * its text from two strings made by decodeString. decodeString maps characters through static
 * methods that it finds by reflection once and caches in ReflectionCache under integer keys. The
 * names of those methods come from decodeBytes, which reads byteTable. The companion init calls
 * initKeys before setting the counters and an empty charTable.
 */
package com.selbevia.origo.sso.response

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.guard.runtime.IndexHolder
import com.guard.runtime.cache.ReflectionCache
import com.selbevia.origo.api.internal.OrigoSSOErrorCode
import java.lang.reflect.Method

class AuthResponse(
    status: OrigoSSOErrorCode
){
    /**
     * This is the single backing value: the status accessor, component1, equals, hashCode and
     * copy's default argument all read it.
     */
    private var currentStatus: OrigoSSOErrorCode = status

    var status: OrigoSSOErrorCode
        get() {
            // Starting from the init values (counterC=0): step is 95, which is odd, so counterD
            // becomes 95; then counter becomes 11, also odd, so the status is returned and
            // counterD ends at 11.
            var counter = counterC
            val step = counter + 95
            counterD = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val current = currentStatus
            counter += 11
            counterD = counter % 128
            if (counter % 2 == 0) {
                val crash = 61 / 0
            }
            return current
        }
        set(value) {
            // From counterC=0: step is 55, which is odd, so the value is stored and counterC
            // becomes (55+41)%128 = 96.
            val step = counterC + 55
            counterD = step % 128
            if (step % 2 == 0) {
                currentStatus = value
                throw NullPointerException()
            }
            currentStatus = value
            counterC = (counterD + 41) % 128
        }

    companion object{

        /**
         * initKeys fills this with an empty array, and decodeBytes reads it by position.
         */
        private var byteTable: ByteArray? = null
        private var byteKey = 0
        private var counterA = 0
        private var counterB = 0
        private var counterC = 0
        private var counterD = 0
        private var charTable: CharArray? = null

        /**
         * initKeys runs first, and then counterB and counterD start at 1 while counterA and
         * counterC start at 0.
         */
        init {
            initKeys()
            counterA = 0
            counterB = 1
            counterC = 0
            counterD = 1
            charTable = CharArray(0)
        }

        @JvmStatic
        fun initKeys() {
            byteTable = ByteArray(0)
            byteKey = 205
        }

        // Decodes an obfuscated string through reflectively resolved helpers; result goes to vals[0].
        private fun decodeString(reverse : Boolean, encoded : String?, params : IntArray, vals: Array<Any?>) {
            // The params layout is [0] the start offset in the char table, [1] the output length,
            // [2] the amount subtracted from each char, and [3] the rotation count.
            counterA = (counterB + 27) % 128
            val bytes = encoded?.toByteArray(charset("ISO-8859-1"))
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When charTable is set, every char is first passed through a static int-to-char
            // method. That method is looked up once, under key 1399314904, with its name built by
            // decodeBytes, and is reused from the cache afterwards.
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    counterA = (counterB + 117) % 128
                    val source = table[position]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        val methods = ReflectionCache.methods
                        var method = methods[1399314904]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                19 - (ViewConfiguration.getTouchSlop() shr 8),
                                713 - TextUtils.indexOf("", '0', 0),
                                Color.red(0).toChar()
                            ) as Class<*>
                            val marker: Byte = -1
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(marker.toShort(), marker.toInt() and 0x38, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            methods[1399314904] = method
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (error: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown to surface the target's own exception.
                        throw error.cause ?: error
                    }
                    mapped[position] = value
                }
                table = mapped
            }
            var chars = CharArray(length)
            // This requires offset + length to be no more than the table size, or System.arraycopy
            // throws.
            System.arraycopy(table, offset, chars, 0, length)
            // Each position picks one of two two-int helpers by whether its byte equals 1. Both
            // helpers get the current char and the previous output char, so each result depends on
            // the one before it. The bytes array must hold at least length entries.
            if (bytes != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (true) {
                    val position = holder.index
                    if (position >= length) {
                        chars = decoded
                        break
                    }
                    if (bytes[position] == 1.toByte()) {
                        val current = chars[position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val methods = ReflectionCache.methods
                            var method = methods[-1861872058]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    TextUtils.lastIndexOf("", '0') + 19,
                                    455 - TextUtils.indexOf("", '0', 0),
                                    (Drawable.resolveOpacity(0, 0) + 13568).toChar()
                                ) as Class<*>
                                val marker: Byte = -1
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(marker.toShort(), marker.toInt() and 0x39, 0, name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                methods[-1861872058] = method
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        decoded[position] = value
                    } else {
                        val current = chars[position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val methods = ReflectionCache.methods
                            var method = methods[1914951352]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    Drawable.resolveOpacity(0, 0) + 20,
                                    View.resolveSizeAndState(0, 0, 0) + 798,
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                ) as Class<*>
                                val marker: Byte = -1
                                val next = (marker + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(marker.toShort(), next.toInt(), next.toShort(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                methods[1914951352] = method
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        decoded[position] = value
                    }
                    // The loop body never increments holder.index itself, so moving to the next
                    // position depends entirely on the helper invoked below with the holder passed
                    // twice.
                    previous = decoded[holder.index]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = holder
                        args[0] = holder
                        val methods = ReflectionCache.methods
                        var method = methods[1719554842]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                KeyEvent.getDeadChar(0, 0) + 19,
                                Color.red(0) + 1154,
                                TextUtils.indexOf("", "", 0, 0).toChar()
                            ) as Class<*>
                            val marker: Byte = -1
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(marker.toShort(), marker.toInt() and 0x37, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            methods[1719554842] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
            }
            var index: Int
            // In the even-parity branch the chars rotate left by rotation: for "abcde" with
            // rotation 2, split is 3, and the result is "cdeab".
            if (rotation > 0) {
                val step = counterB + 107
                counterA = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    index = 0
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 1, chars, length shr rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length / rotation)
                } else {
                    index = 0
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            } else {
                index = 0
            }
            // In the even-parity path each output slot takes the mirrored char, so "abc" becomes
            // "cba", and holder.index is kept equal to the loop index.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    holder.index = index
                    index = holder.index
                    if (index >= length) {
                        break
                    }
                    val step = counterB + 71
                    counterA = step % 128
                    if (step % 2 != 0) {
                        reversed[index] = chars[(length shl index) - 1]
                        continue
                    }
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                chars = reversed
            }
            // Each char from holder.index onward is lowered by params[2], which is the same value
            // as shift: 'd' with shift 3 becomes 'a'. The start index is 1 or 0 depending on
            // parity.
            if (shift > 0) {
                val step = counterA + 73
                var next = step % 128
                counterB = next
                holder.index = if (step % 2 == 0) 1 else 0
                next += 11
                counterA = next % 128
                while (true) {
                    val position = holder.index
                    if (position >= length) {
                        break
                    }
                    chars[position] = chars[position] - params[2]
                    holder.index = position + 1
                }
            }
            // The result is passed back through vals[0] because the function returns nothing.
            vals[0] = String(chars)
        }

        // Builds a method name from the byte table; result goes to vals[0].
        private fun decodeBytes(start : Short, base : Int, count : Short, vals: Array<Any?>) {
            // The result buffer has 1 - 4*count bytes, and the loop stops once index reaches
            // -4*count. With count 0, one byte holding the starting value is written and returned,
            // and byteTable is never read.
            var position = start + 4
            var value = 122 - base
            val scaledCount = count * 4
            val table = byteTable
            val result = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index: Int
            // A null table only changes the starting value, by subtracting position from it.
            if (table == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    vals[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = -table!![position] + value
            }
        }
    }

    /**
     * This returns currentStatus directly rather than through the status getter, so the getter's
     * counter steps do not happen.
     */
    operator fun component1(): OrigoSSOErrorCode {
        val step = counterC + 15
        counterD = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return currentStatus
    }

    /**
     * A new instance is always built, and by default it keeps the current status.
     */
    fun copy(code: OrigoSSOErrorCode = currentStatus): AuthResponse {
        val response = AuthResponse(code)
        counterD = (counterC + 53) % 128
        return response
    }

    /**
     * Identity is checked first. Any non-AuthResponse, null included, compares false, and
     * otherwise only currentStatus decides the result.
     */
    override fun equals(other: Any?): Boolean {
        var counter = counterD
        counterC = (counter + 35) % 128
        if (this === other) {
            counter += 87
            counterC = counter % 128
            return true
        }
        if (other !is AuthResponse) {
            counter += 31
            counterC = counter % 128
            return false
        }
        return currentStatus == other.currentStatus
    }

    /**
     * The hash is the status's hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        counterD = (counterC + 71) % 128
        val hash = currentStatus.hashCode()
        val step = counterC + 37
        counterD = step % 128
        if (step % 2 == 0) {
            val crash = 46 / 0
        }
        return hash
    }

    /**
     * The text is a prefix, then the status, then a suffix, with both parts produced by
     * decodeString with reverse set. Only the prefix is interned, and 37 is just the builder's
     * initial capacity.
     */
    override fun toString(): String {
        val current = currentStatus
        val builder = StringBuilder(37)
        val prefixParams = IntArray(0)
        val prefix = arrayOfNulls<Any>(1)
        decodeString(true, "", prefixParams, prefix)
        val builder1 = builder.append((prefix[0] as String).intern()).append(current)
        val suffixParams = IntArray(0)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(true, "", suffixParams, suffix)
        val result = builder1.append(suffix[0] as String).toString()
        counterC = (counterD + 121) % 128
        return result
    }
}
