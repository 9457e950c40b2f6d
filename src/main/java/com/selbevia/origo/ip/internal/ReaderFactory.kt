/*
 * Supplies a fresh ReaderHandleRunnable bound to an OrigoReaderLocationHandle through a
 * zero-argument function object, and provides a static routine that drains that handle's pending
 * keys. For each pending key, flushPendingKeys removes it from both the reader entries and the
 * pending set. It then builds a marker string from character codes computed by methods resolved
 * through reflection and cached in ClassResolver.methodCache. If the location store's current
 * value matches that marker, ignoring case, a value from OrigoReaderLocationHandle.dispatch is
 * written to the store and onReaderRemoved runs. The companion counters slotA, slotB and phase are
 * shared by every instance and are changed as side effects of these calls.
 */
package com.selbevia.origo.ip.internal

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.callbacks.runtime.DecodeCursor
import com.callbacks.runtime.reflection.ClassResolver
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Creates the [ReaderHandleRunnable] bound to the owning [OrigoReaderLocationHandle].
 */
class ReaderFactory(
    @JvmField val owner: OrigoReaderLocationHandle
) : Lambda<ReaderHandleRunnable>(0), Function0<ReaderHandleRunnable> {

    companion object {
        @JvmField
        var keyBytes: ByteArray? = null

        /**
         * Each pass of the first loop recomputes this from slotB; the modulo keeps it within 0 to
         * 127.
         */
        @JvmField
        var slotA: Int = 0

        /**
         * Each pass of the second loop recomputes this from slotA; it also stays within 0 to 127.
         */
        @JvmField
        var slotB: Int = 1

        /**
         * Only invoke advances this. flushPendingKeys reads only its parity to choose between its
         * null-handling branches.
         */
        @JvmField
        var phase: Int = 0

        @JvmField
        val emptyChars = charArrayOf()

        /**
         * Passed as the third argument to every call of the reflectively resolved mixing method.
         */
        const val seed = -8761433156990584558L

        init {
            initKeyBytes()
        }

        /**
         * Removes every pending key from the handle and, when the store's current value matches
         * the decoded marker, pushes the key's resolved value to the store.
         */
        @JvmStatic
        fun flushPendingKeys(handle: OrigoReaderLocationHandle) {
            // Iterates over a copy, so removing keys from the pending collection inside the loop
            // does not change the sequence being walked.
            for (key in OrigoReaderLocationHandle.getPendingKeys(handle).toList()) {
                OrigoReaderLocationHandle.getReaderEntries(handle).remove(key)
                OrigoReaderLocationHandle.getPendingKeys(handle).remove(key)
                // The store value is read once per key, before the marker for that key is built.
                val current = OrigoReaderLocationHandle.getLocationStore(handle).currentValue()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // Twelve minus the sign of the scroll friction: a positive friction gives 11, zero
                // gives 12 and a negative friction gives 13.
                val length = 12 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                // 7051 plus the sign of the elapsed CPU time, taken as a char; for example, a
                // positive time gives 7052.
                val offset = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 7051).toChar()
                val mode = View.MeasureSpec.getMode(0)
                val cursor = DecodeCursor()
                val decoded = LongArray(length)
                val chars = CharArray(length)
                cursor.position = 0
                // The marker is decoded through reflectively resolved helpers; failures surface their cause.
                try {
                    // First pass: for each position, one resolved method turns the character into
                    // a long and a second combines it with the position, seed and offset. A third
                    // method then advances the cursor. Each lookup runs only while its cache entry
                    // is missing, so later keys reuse the same Method objects.
                    while (cursor.position < length) {
                        val index = cursor.position
                        slotA = (slotB + 33) % 128
                        val ch = emptyChars[mode + index]
                        val cache = ClassResolver.methodCache
                        var toLong = cache[-447580021]
                        if (toLong == null) {
                            val cls = ClassResolver.resolveClass(
                                19 - (Process.myPid() shr 22),
                                582 - View.getDefaultSize(0, 0),
                                (5193 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString(0, 0, 1, name)
                            // The method name comes from decodeString, which writes its result
                            // into the single slot of the array.
                            toLong = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[-447580021] = toLong
                        }
                        val charValue = (toLong as Method).invoke(null, ch.code) as Long
                        val position = cursor.position.toLong()
                        var mix = cache[-1958425585]
                        if (mix == null) {
                            val cls = ClassResolver.resolveClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 15,
                                33 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            ) as Class<*>
                            val longType = Long::class.javaPrimitiveType
                            mix = cls.getMethod("", longType, longType, longType, Int::class.javaPrimitiveType)
                            cache[-1958425585] = mix
                        }
                        decoded[index] = (mix as Method).invoke(null, charValue, position, seed, offset.code) as Long
                        var advance = cache[-1371552154]
                        if (advance == null) {
                            val first = 25 - KeyEvent.getModifierMetaStateMask().toByte()
                            val second = 347 - View.MeasureSpec.getMode(0)
                            val friction = ViewConfiguration.getScrollFriction()
                            val cls = ClassResolver.resolveClass(
                                first,
                                second,
                                (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString(0, 0, 0, name)
                            advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[-1371552154] = advance
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    // Second pass: the cursor is reset so that each mixed long is narrowed to a
                    // char in the same order.
                    cursor.position = 0
                    while (cursor.position < length) {
                        val index = cursor.position
                        slotB = (slotA + 81) % 128
                        // toInt().toChar() keeps only the low 16 bits of the mixed value.
                        chars[index] = decoded[index].toInt().toChar()
                        val cache = ClassResolver.methodCache
                        var advance = cache[-1371552154]
                        if (advance == null) {
                            val cls = ClassResolver.resolveClass(
                                26 - (KeyEvent.getMaxKeyCode() shr 16),
                                MotionEvent.axisFromString("") + 348,
                                View.combineMeasuredStates(0, 0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString(0, 0, 0, name)
                            advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[-1371552154] = advance
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                } catch (t: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown in its place; when no cause exists, the caught throwable itself is
                    // rethrown.
                    throw t.cause ?: t
                }

                // The comparison ignores case, so a stored value that differs from the marker only
                // in letter case still counts as a match.
                if (current.equals(String(chars).intern(), ignoreCase = true)) {
                    val store = OrigoReaderLocationHandle.getLocationStore(handle)
                    // The handle and key are passed together in one array, along with two fixed
                    // ints and the current time truncated to an Int.
                    var value = OrigoReaderLocationHandle.dispatch(
                        arrayOf<Any?>(handle, key),
                        -612876714,
                        612876717,
                        System.currentTimeMillis().toInt()
                    ) as String?
                    if (value == null) {
                        // A null result falls back to an empty string when phase + 57 is odd, as
                        // with phase 0 (0 + 57 = 57). When phase is odd, the sum is even and the
                        // method throws instead.
                        if ((phase + 57) % 2 == 0) {
                            throw NullPointerException()
                        }
                        value = ""
                    }
                    // The store is updated before onReaderRemoved is called for this key.
                    store.update(value)
                    OrigoReaderLocationHandle.onReaderRemoved(handle, key)
                }
            }

            // This check runs once, after all pending keys are handled. With an odd phase, such as
            // 5 (5 + 51 = 56), onReadersCleared runs and the method then throws.
            if (OrigoReaderLocationHandle.getReaderEntries(handle).isEmpty()) {
                if ((phase + 51) % 2 == 0) {
                    OrigoReaderLocationHandle.onReadersCleared(handle)
                    throw NullPointerException()
                }
                OrigoReaderLocationHandle.onReadersCleared(handle)
            }
        }

        @JvmStatic
        fun decodeString(shift: Int, size: Int, base: Byte, out: Array<Any?>) {
            var key = 103 - base * 6
            var src = 3 - shift * 4
            val span = size * 4
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var pos = -1
            val table = keyBytes
            if (table == null) {
                key = src + -last
            }
            while (true) {
                src++
                pos++
                bytes[pos] = key.toByte()
                if (pos == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                key += -table!![src]
            }
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
        }
    }

    override fun invoke(): ReaderHandleRunnable {
        // Together with the next update, this advances phase by 36 modulo 128; for example, 0
        // becomes 36 and 100 becomes 8. Because 36 is even, calls to invoke leave the parity of
        // phase unchanged.
        val next = (phase + 31) % 128
        val s = ReaderHandleRunnable(owner)
        phase = (next + 5) % 128
        return s
    }
}
