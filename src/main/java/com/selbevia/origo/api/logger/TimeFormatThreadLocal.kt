/*
 * Gives each thread its own SimpleDateFormat whose pattern comes from createDateFormat. That
 * method maps keyC through a reflected char function into an alphabet, and maps gridKey the same
 * way to get a grid width. It then decodes the text two chars at a time using row and column rules
 * on that grid, and xors every char with 0x359a. A DecodeState2 carries the pair, its rows and
 * columns, and the index between this code and the reflected helpers. Reflected methods are stored
 * in ReflectionCache.methods, and the shared counters are stepped modulo 128 on each call.
 */
package com.selbevia.origo.api.logger

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.runtime.strings.DecodeState2
import com.runtime.strings.reflect.ReflectionCache
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("UNCHECKED_CAST", "unused")
class TimeFormatThreadLocal : ThreadLocal<SimpleDateFormat>() {
    /**
     * Steps the shared counters around a call to createDateFormat and returns the format it
     * builds; ThreadLocal stores that format for the current thread.
     */
    override fun initialValue(): SimpleDateFormat {
        val step = callParity + 83
        callState = step % 128
        if (step % 2 != 0) {
            createDateFormat()
            throw NullPointerException()
        }
        val format = createDateFormat()
        callParity = (callState + 73) % 128
        return format
    }

    companion object {
        @JvmField var nameBytes: ByteArray? = null

        init {
            initNameBytes()
        }

        @JvmField var loopState = 0
        @JvmField var loopParity = 1
        @JvmField var callState = 0
        @JvmField var callParity = 1
        @JvmField val keyC: CharArray? = CharArray(0)
        /**
         * Mapped by the same reflected function as the alphabet, and the result's code becomes the
         * grid width used as row length: index = row * width + col.
         */
        @JvmField val gridKey = '\uc65c'

        @JvmStatic
        fun initNameBytes() {
            nameBytes = ByteArray(0)
        }

        // Decodes the date pattern pairwise against a character grid, then unmasks it.
        @JvmStatic
        fun createDateFormat(): SimpleDateFormat {
            // bias is 48 while the pressed-state duration is below 65536. It is subtracted from
            // chars that are decoded without the grid.
            val bias = (48 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // convertQuartSecToDecDegrees(0) is 0.0, so count starts at 0 and length is 23.
            var count = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val length = count + 23
            val chars = "".toCharArray()
            val state = DecodeState2()
            var alphabet = keyC
            // Every keyC entry goes through the function stored under -1255240849 into a new
            // array. The grid lookups below index into this mapped alphabet, not into keyC.
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                for (pos in 0 until size) {
                    loopState = (loopParity + 77) % 128
                    val source = alphabet[pos]
                    val value = try {
                        val args = arrayOf<Any?>(source.code)
                        val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                        var method = cache[-1255240849]
                        if (method == null) {
                            val group = (KeyEvent.getMaxKeyCode() shr 16) + 18
                            val position = 620 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(group, position,
                                    (42852 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()) as Class<*>
                            val size1: Byte = 0
                            val start = (size1 - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(size1.toInt(), start, (start + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Integer.TYPE)
                            cache[-1255240849] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    mapped[pos] = value
                }
                alphabet = mapped
            }
            val gridWidth = try {
                val args = arrayOf<Any?>(gridKey.code)
                val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                var method = cache[-1255240849]
                if (method == null) {
                    val type = ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 18,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 620,
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 42851).toChar()) as Class<*>
                    val size1: Byte = 0
                    val start = (size1 - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(size1.toInt(), start, (start + 1).toByte(), name)
                    method = type.getMethod(name[0] as String, Integer.TYPE)
                    cache[-1255240849] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val decoded = CharArray(length)
            // With an odd length, the last char is decoded alone by subtracting bias. In the
            // branch that adds 22 to a count of 0, that is index 22 of 23, and count becomes 22,
            // the even prefix handled in pairs.
            if (length % 2 != 0) {
                val step = loopState + 53
                loopParity = step % 128
                if (step % 2 == 0) {
                    count += 91
                    decoded[count] = (chars[count].code shr bias.toInt()).toChar()
                } else {
                    count += 22
                    decoded[count] = (chars[count].code - bias).toChar()
                }
            } else {
                // With an even length, the whole text is handled in pairs.
                count = length
            }
            if (count > 1) {
                state.index = 0
                while (true) {
                    val pos = state.index
                    if (pos >= count) {
                        break
                    }
                    val first = chars[pos]
                    state.first = first
                    val next = pos + 1
                    val second = chars[next]
                    state.second = second
                    // A pair of identical chars skips the grid, and both chars just drop by bias;
                    // with bias 48, two chars of code 55 each become code 7.
                    if (first == second) {
                        decoded[pos] = (first.code - bias).toChar()
                        decoded[next] = (second.code - bias).toChar()
                    } else {
                        // The helper stored under 1623062197 receives state and gridWidth. Its
                        // result is compared with state.secondCol. This method never assigns
                        // firstRow, secondRow, or firstCol before reading them, so those fields
                        // come from the reflected helpers.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, gridWidth.code, state, state, gridWidth.code,
                                    state, state, gridWidth.code, state, state, gridWidth.code, state)
                            val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                            var method = cache[1623062197]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(MotionEvent.axisFromString("") + 18,
                                        1192 - ImageFormat.getBitsPerPixel(0),
                                        ((Process.myTid() shr 22) + 18009).toChar()) as Class<*>
                                val intType = Integer.TYPE
                                val objectType = Any::class.java
                                method = type.getMethod("", objectType, objectType, intType, objectType, objectType,
                                        intType, objectType, objectType, intType, objectType, objectType, intType, objectType)
                                cache[1623062197] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondCol = state.secondCol
                        // When the columns match, the first char comes from an index computed by
                        // the helper stored under 915455915. The second is read directly at
                        // secondRow * width + secondCol.
                        if (column == secondCol) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, gridWidth.code, gridWidth.code, state, state,
                                        gridWidth.code, gridWidth.code, state, gridWidth.code, state)
                                val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                                var method = cache[915455915]
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(AndroidCharacter.getMirror('0').code - 33,
                                            33 - ExpandableListView.getPackedPositionType(0L),
                                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()) as Class<*>
                                    val intType = Integer.TYPE
                                    val objectType = Any::class.java
                                    method = type.getMethod("", objectType, objectType, intType, intType, objectType,
                                            objectType, intType, intType, objectType, intType, objectType)
                                    cache[915455915] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondIndex = state.secondRow * gridWidth.code + state.secondCol
                            val at = state.index
                            decoded[at] = alphabet!![firstIndex]
                            decoded[at + 1] = alphabet[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // When the rows match, both columns move one place left with
                            // wraparound, using (col + width - 1) % width. With width 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            if (firstRow == secondRow) {
                                loopState = (loopParity + 17) % 128
                                state.firstCol = (state.firstCol + gridWidth.code - 1) % gridWidth.code
                                val firstCol = state.firstCol
                                state.secondCol = (secondCol + gridWidth.code - 1) % gridWidth.code
                                val newSecondCol = state.secondCol
                                val at = state.index
                                decoded[at] = alphabet!![firstRow * gridWidth.code + firstCol]
                                decoded[at + 1] = alphabet[secondRow * gridWidth.code + newSecondCol]
                            } else {
                                // When the rows and columns both differ, the columns are swapped:
                                // the first char takes firstRow with secondCol, and the second
                                // takes secondRow with firstCol.
                                val secondIndex = secondRow * gridWidth.code + state.firstCol
                                val at = state.index
                                decoded[at] = alphabet!![firstRow * gridWidth.code + secondCol]
                                decoded[at + 1] = alphabet[secondIndex]
                            }
                        }
                    }
                    // Every pass consumes exactly two chars, so count must be even here or the
                    // last pass would read past the end.
                    state.index += 2
                }
            }
            for (pos in 0 until length) {
                // The xor with 0x359a covers all length chars, including the one decoded alone for
                // an odd length.
                decoded[pos] = (decoded[pos].code xor 0x359a).toChar()
            }
            val text = String(decoded)
            loopParity = (loopState + 113) % 128
            val format = SimpleDateFormat(
                    text.intern(),
                    Locale.ENGLISH)
            callState = (callParity + 121) % 128
            return format
        }

        @JvmStatic
        fun decodeName(size: Int, start: Byte, seed: Byte, out: Array<Any?>) {
            // The name has size * 4 + 1 bytes, starting at seed * 3 + 108, minus length when
            // nameBytes is null. Each later byte subtracts the next nameBytes entry after index
            // start + 4. With size 0, a single byte is written and the key is not read.
            val length = size * 4 + 1
            var current = seed * 3 + 108
            var index = start + 4
            val bytes = ByteArray(length)
            val key = nameBytes
            if (key == null) {
                current += -length
            }
            var pos = 0
            while (true) {
                bytes[pos] = current.toByte()
                if (++pos == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                current += -key!![index]
            }
        }
    }
}
