/*
 * Returns Build.VERSION.RELEASE, or decodes a fixed-length default when that field is null. Each
 * source char is shifted by a constant and then replaced by the result of a reflected (int, int)
 * helper keyed with charKey. A second reflected call, given the CharCursor, advances the cursor
 * between chars. The decoded array is finally rotated left by a computed amount. Helper names come
 * from decodeName, and charKey is set by initKeys during init.
 */
package com.selbevia.origo.analytics.batch

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.guard.runtime.CharCursor
import com.guard.runtime.reflection.ReflectionCache
import java.lang.reflect.Method

/** Supplies [Build.VERSION.RELEASE], falling back to a decoded default when it is missing. */
object VersionSupplier : () -> String {

    @JvmField
    var nameTable: ByteArray? = null

    /**
     * charKey is the second argument of every per-char helper call in the fallback decode.
     */
    @JvmField
    var charKey = 0

    // Counters only steer branches; the odd or even results pick paths that always fail.
    @JvmField
    var tick = 0

    @JvmField
    var tock = 0

    /**
     * After this block, tick is (1 + 35) % 128 = 36 and tock is 1.
     */
    init {
        initTable()
        tick = 0
        tock = 1
        initKeys()
        tick = (tock + 35) % 128
    }

    @JvmStatic
    fun initKeys() {
        charKey = 933433530
    }

    /** Decodes a reflective member name from [nameTable] into `out[0]`. */
    @JvmStatic
    fun decodeName(lengthSeed: Byte, indexSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
        // The array length is 4 * lengthSeed + 1. Both callers pass lengthSeed 0, so a single
        // byte, 119 - valueSeed, is produced and the table is not read.
        var index = 4 - indexSeed * 2
        var value = 119 - valueSeed
        val last = lengthSeed * 4
        val bytes = ByteArray(last + 1)
        val table = nameTable
        // Without a table, the start value is raised by last and the read index moves one step
        // ahead.
        if (table == null) {
            value += last
            index++
        }
        var pos = 0
        while (true) {
            bytes[pos] = value.toByte()
            if (pos == last) {
                // Each byte becomes one char with a zero high byte.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            val step = table!![index]
            pos++
            value += step
            index++
        }
    }

    @JvmStatic
    fun initTable() {
        nameTable = byteArrayOf()
    }

    /**
     * From the post-init tick of 36, entry is 129 (odd), so tock becomes 1. With a release
     * present, check is 48 and exit is 100; both pass, and the value is returned.
     */
    override fun invoke(): String {
        val entry = tick + 93
        tock = entry % 128
        if (entry % 2 == 0) {
            // This branch always fails.
            throw ArithmeticException("/ by zero")
        }
        val s: String
        if (Build.VERSION.RELEASE == null) {
            val length = 7 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val rotation = (ViewConfiguration.getScrollBarSize() shr 8) + 3
            val offset = -16777001 - Color.rgb(0, 0, 0)
            val source = "".toCharArray()
            val cursor = CharCursor()
            val decoded = CharArray(length)
            cursor.index = 0
            while (true) {
                val index = cursor.index
                if (index >= length) {
                    break
                }
                cursor.current = source[index]
                val shifted = (cursor.current.code + offset).toChar()
                decoded[index] = shifted
                val key = charKey
                val cache = ReflectionCache.cache
                // The shifted char stored above is overwritten here by the helper's result for the
                // same slot.
                decoded[index] = try {
                    var method = cache[1683789280]
                    if (method == null) {
                        val classIndex = 18 - KeyEvent.getDeadChar(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cls = ReflectionCache.loadClass(
                            classIndex,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 619,
                            (42850 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zeroCopy, (zeroCopy + 1).toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[1683789280] = method
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                try {
                    var method = cache[990057081]
                    if (method == null) {
                        val classIndex = 18 - ImageFormat.getBitsPerPixel(0)
                        val uptime = SystemClock.uptimeMillis()
                        val realtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.loadClass(
                            classIndex,
                            1117 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zeroCopy, zeroCopy, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[990057081] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // This rotates the array left by rotation, which must not exceed length or arraycopy
            // throws. For example, "abcdefg" with a shift of 3 becomes "defgabc".
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val shift = cursor.shift
                System.arraycopy(copy, 0, decoded, length - shift, shift)
                val shiftAgain = cursor.shift
                System.arraycopy(copy, shiftAgain, decoded, 0, length - shiftAgain)
            }
            // Only the decoded default is interned. The Build value is returned as it is.
            s = String(decoded).intern()
        } else {
            s = Build.VERSION.RELEASE
            val check = tock + 47
            tick = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }
        val exit = tock + 99
        tick = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }
}
