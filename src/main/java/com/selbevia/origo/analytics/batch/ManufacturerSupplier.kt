/*
 * Returns Build.MANUFACTURER, or rebuilds a default string from the encoded byte table when that
 * field is null. The rebuild first finds a length, either from a reflected (int, int) helper or
 * from the table itself when the helper returns -1. A second reflected call then produces the
 * first char into a DecodeState3. Each following char is derived from the previous one and a table
 * byte, with the table read from a computed start index downward. Stored bytes and keys are
 * unmasked with KEY_MASK, and helper method names come from decodeName. initKeys must have run,
 * which the init block ensures, before any decode.
 */
package com.selbevia.origo.analytics.batch

import android.graphics.PointF
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.guard.runtime.DecodeState3
import com.guard.runtime.reflection.ReflectionCache
import java.lang.reflect.Method

/** Supplies [Build.MANUFACTURER], falling back to an encoded default when it is missing. */
object ManufacturerSupplier : () -> String {

    /**
     * Every stored byte and key is xored with this mask before use. Because the results are cut
     * down by toInt() or toByte(), only the low 32 or 8 bits of the mask take effect.
     */
    private const val KEY_MASK = -0x5d12f06fa1f38997L

    @JvmField
    var nameTable: ByteArray? = null

    @JvmField
    var lengthKey = 0

    @JvmField
    var encoded: ByteArray? = null

    @JvmField
    var offsetKey = 0

    /**
     * seedKey is passed, together with the local seed, to the reflected call that yields the first
     * char.
     */
    @JvmField
    var seedKey = 0

    // Counters only steer branches; the odd or even results pick paths that always fail.
    @JvmField
    var decoderTick = 0

    @JvmField
    var decoderTock = 0

    @JvmField
    var tick = 0

    @JvmField
    var tock = 0

    /**
     * After this block, tick is 0 and tock is (0 + 107) % 128 = 107.
     */
    init {
        initTable()
        decoderTick = 0
        decoderTock = 1
        tick = 0
        tock = 1
        initKeys()
        tock = (tick + 107) % 128
    }

    @JvmStatic
    fun initKeys() {
        offsetKey = 1261152041
        lengthKey = 1577875024
        seedKey = 422063473
        encoded = byteArrayOf()
    }

    @JvmStatic
    fun initTable() {
        nameTable = byteArrayOf()
    }

    /** Decodes a reflective member name from [nameTable] into `out[0]`. */
    @JvmStatic
    fun decodeName(indexSeed: Short, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
        // The array length is 1 - 3 * lengthSeed. Every caller passes lengthSeed 0, so with a
        // table present the result is one byte, 116 - valueSeed; each further byte would subtract
        // table[index].
        var value = 116 - valueSeed
        var index = indexSeed * 4 + 4
        val length = 1 - lengthSeed * 3
        val bytes = ByteArray(length)
        val table = nameTable
        var step = 0
        var pos = 0
        run decode@{
            // Without a table, step is set to the length, so a one-byte name comes out as 116 -
            // valueSeed - 1.
            if (table == null) {
                step = length
                pos = 0
            } else {
                pos = 1
                bytes[0] = value.toByte()
                if (pos == length) {
                    return@decode
                }
                step = table[index].toInt()
            }
            while (true) {
                index++
                value -= step
                bytes[pos++] = value.toByte()
                if (pos == length) {
                    break
                }
                step = table!![index].toInt()
            }
        }
        // Each byte becomes one char with a zero high byte.
        out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }

    /**
     * After init, entry is 139 (odd) and tock becomes 11. With a manufacturer present, check is 98
     * and exit is 165; both pass, so the value is returned.
     */
    override fun invoke(): String {
        tick = (tock + 13) % 128
        val entry = tick + 19
        tock = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        var s: String? = Build.MANUFACTURER
        if (s == null) {
            val charOffset = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
            val xorKey = (TextUtils.indexOf("", '0') + 1).toByte()
            val seed = -1193564868 - TextUtils.lastIndexOf("", '0', 0, 0)
            val lengthSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) - 50
            val pointLength = PointF.length(0.0f, 0.0f)
            val offsetSeed = -354931008 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val state = DecodeState3()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The reflected helper maps lengthSeed and lengthKey to the char count. It is resolved
            // once under this key and reused for the index lookup below.
            var length = try {
                val cache = ReflectionCache.cache
                var method = cache[-529135782]
                if (method == null) {
                    val fraction = TypedValue.complexToFloat(0)
                    val cls = ReflectionCache.loadClass(
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20,
                        (Process.myPid() shr 22) + 1016,
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14777).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero.toShort(), zeroCopy.toShort(), (zeroCopy.toInt() or 6).toByte().toShort(), name)
                    method = cls.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    cache[-529135782] = method
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            var flag = 0
            // A result of -1 means the length is stored in the table. Setting flag to 1 records
            // that, and also shifts the start index computed later by one.
            if (length == -1) {
                decoderTick = (decoderTock + 103) % 128
                flag = 1
            }
            if (flag != 0) {
                val check = decoderTick + 109
                decoderTock = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                val source = encoded
                if (source != null) {
                    val copy = ByteArray(source.size)
                    for (index in source.indices) {
                        val item = source[index]
                        copy[index] = try {
                            val cache = ReflectionCache.cache
                            var method = cache[-447043783]
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 583,
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 5193).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                val name = arrayOfNulls<Any>(1)
                                decodeName(zero.toShort(), zeroCopy.toShort(), (zeroCopy + 1).toByte().toShort(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[-447043783] = method
                            }
                            (method as Method).invoke(null, item.toInt()) as Byte
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    }
                }
                val table = encoded
                val offsetKeyValue = offsetKey
                // This uses the same cache key as the length lookup, so the same helper now maps
                // offsetSeed and offsetKey to the position of the length byte inside encoded.
                val position = try {
                    val cache = ReflectionCache.cache
                    var method = cache[-529135782]
                    if (method == null) {
                        val classIndex = View.MeasureSpec.getSize(0) + 20
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            classIndex,
                            (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 1015,
                            (14777 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zeroCopy.toShort(), (zeroCopy.toInt() or 6).toByte().toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[-529135782] = method
                    }
                    (method as Method).invoke(null, offsetSeed, offsetKeyValue) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The unmasked table byte is cut to its low 8 bits and added to the low 32 bits of
                // the unmasked lengthKey. The sum is then truncated to a signed byte, so the
                // length falls in the range -128 to 127.
                length = ((table!![position].toLong() xor KEY_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor KEY_MASK).toInt()).toByte().toInt()
            }
            // A length of zero or less leaves builder untouched, and the returned string is empty.
            if (length > 0) {
                // This is the start index for the backward walk: offsetSeed + length - 2 plus the
                // unmasked offsetKey, plus one more when the length came from the table.
                state.index = offsetSeed + length - 2 + (offsetKey.toLong() xor KEY_MASK).toInt() + flag
                val seedKeyValue = seedKey
                val result = try {
                    val cache = ReflectionCache.cache
                    var method = cache[-532590579]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                            TextUtils.getCapsMode("", 0, 0) + 956,
                            View.getDefaultSize(0, 0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        cache[-532590579] = method
                    }
                    (method as Method).invoke(null, state, seed, seedKeyValue, builder)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var source = encoded
                if (source != null) {
                    val copy = ByteArray(source.size)
                    for (index in source.indices) {
                        copy[index] = (source[index].toLong() xor KEY_MASK).toInt().toByte()
                    }
                    source = copy
                }
                val hasSource = if (source != null) 1 else 0
                state.count = 1
                decoderTick = (decoderTock + 91) % 128
                // Chars 2 through length are produced here. Each one reads encoded at state.index
                // and then moves the index down one, so decoding runs from high positions to low.
                while (state.count < length) {
                    // If encoded is null, any length above 1 throws on the first pass.
                    if (hasSource == 0) {
                        state.index--
                        throw NullPointerException()
                    }
                    decoderTick = (decoderTock + 33) % 128
                    val value = (encoded!![state.index--].toLong() xor KEY_MASK).toInt().toByte()
                    // For example, with a previous char of 'a' (97), value 5, charOffset 2 and
                    // xorKey 1: (5 + 2) xor 1 = 6, so the next char is 103, which is 'g'.
                    state.current = (state.previous.code + ((value + charOffset).toByte().toInt() xor xorKey.toInt())).toChar()
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Only this decode path interns the result. The Build value is returned as it is.
            s = builder.toString().intern()
        } else {
            val check = tock + 87
            tick = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }
        val exit = tick + 67
        tock = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }
}
