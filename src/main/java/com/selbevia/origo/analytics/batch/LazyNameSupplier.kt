/*
 * Produces a string by reading a text value from the object held in lazyValue, with an encoded
 * default when that value is missing or blank. invoke calls readValue. readValue resolves the Lazy
 * through DeviceInfoProvider.resolveLazy and calls a no-argument method on the result; that method
 * is found by reflection and cached in AnalyticsClassLookup.cache. A null or blank result sends
 * readValue to decodeString. decodeString turns StringDecoder output into chars through two
 * reflected static helpers, whose names come from decodeName. The companion's counters and name
 * table are shared by every instance.
 */
package com.selbevia.origo.analytics.batch

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.guard.runtime.StringDecoder
import com.guard.runtime.reflection.ReflectionCache
import com.selbevia.origo.analytics.config.AnalyticsClassLookup
import java.lang.reflect.Method

/** Supplies a text value read from the lazily created object, or an encoded default when it is blank. */
class LazyNameSupplier(
    @JvmField val lazyValue: Lazy<Any?>
) : () -> String? {

    /**
     * The cached no-argument method is called on the resolved target. A non-blank result is
     * returned by calling that method a second time, and anything else falls through to the
     * decoded default.
     */
    fun readValue(): String? {
        tick = (tock + 125) % 128
        val lazy = lazyValue
        val target = DeviceInfoProvider.resolveLazy(lazy)
        val cache = AnalyticsClassLookup.cache
        val text = try {
            var method = cache[-2044090882]
            if (method == null) {
                val classIndex = 33 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val classKey = (26836 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                method = (AnalyticsClassLookup.loadClass(
                    classIndex,
                    classKey,
                    34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("")
                cache[-2044090882] = method
            }
            (method as Method).invoke(target)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        val sequence = text as CharSequence?
        if (sequence != null) {
            tick = (tock + 119) % 128
            if (!sequence.isBlank()) {
                // The Lazy is resolved again, and the method is fetched under the same cache key
                // as above. That method is normally already cached, so the second branch below
                // only runs if the entry was removed in between.
                val current = DeviceInfoProvider.resolveLazy(lazy)
                try {
                    var method = cache[-2044090882]
                    if (method == null) {
                        method = (AnalyticsClassLookup.loadClass(
                            33 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (26836 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            33 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>).getMethod("")
                        cache[-2044090882] = method
                    }
                    return (method as Method).invoke(current) as String?
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        // The parity of tick + 119 picks which of the two length arguments decodeString receives.
        val fallback = tick + 119
        tock = fallback % 128
        val out = arrayOfNulls<Any>(1)
        if (fallback % 2 == 0) {
            decodeString(-1 - TextUtils.lastIndexOf("", 'T', 0), out)
        } else {
            decodeString(-1 - TextUtils.lastIndexOf("", '0', 0), out)
        }
        // Interning makes repeated defaults share one String instance.
        val s = (out[0] as String).intern()
        val exit = tock + 93
        tick = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }

    /**
     * Starting from tick 0 and tock 1, entry is 22 (even), so readValue runs once. On the
     * non-blank path tick ends at 120, exit is 139, and the value is returned.
     */
    override fun invoke(): String? {
        val entry = tock + 21
        tick = entry % 128
        if (entry % 2 != 0) {
            readValue()
            throw NullPointerException()
        }
        val s = readValue()
        val exit = tick + 19
        tock = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return s
    }

    companion object {

        /**
         * This table supplies the byte deltas that decodeName needs for every char after the
         * first.
         */
        @JvmField
        var nameTable: ByteArray? = null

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
         * This value is xored with a constant in decodeString to form the StringDecoder key. The
         * same value is also passed unchanged to the per-char helper.
         */
        @JvmField
        val decodeKey = -3127774849810586365L

        /**
         * This block runs on first companion access. The table is filled before the counters are
         * reset.
         */
        init {
            initTable()
            decoderTick = 0
            decoderTock = 1
            tick = 0
            tock = 1
        }

        /** Decodes the default value into `out[0]`. */
        @JvmStatic
        fun decodeString(length: Int, out: Array<Any?>) {
            val entry = decoderTick + 9
            decoderTock = entry % 128
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val source = "".toCharArray()
            val decoder = StringDecoder()
            val key = decodeKey
            // The decoded array starts with a 4-char header. Output chars begin at index 4, and
            // the header is reused below as a repeating 4-char mask.
            val chars = StringDecoder.decode(-0x0e704facaf159e47L xor key, source, length)
            decoder.position = 4
            decoderTick = (decoderTock + 105) % 128
            // The loop never moves decoder.position itself. It ends only once the second reflected
            // call has advanced position to chars.size.
            while (true) {
                val position = decoder.position
                if (position >= chars.size) {
                    break
                }
                decoderTock = (decoderTick + 23) % 128
                val offset = position - 4
                decoder.offset = offset
                // Each char is xored with one header char, chosen by position % 4. For example,
                // position 5 pairs with chars[1] and gets offset 1.
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val cache = ReflectionCache.cache
                chars[position] = try {
                    // The first helper is resolved once under this cache key; its name comes from
                    // decodeName and it takes three long arguments. It maps the masked char, its
                    // offset and the key to the output char.
                    var method = cache[-1548376856]
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 18,
                            TextUtils.getOffsetAfter("", 0) + 1154,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toShort(), name)
                        val longType = Long::class.javaPrimitiveType
                        method = cls.getMethod(name[0] as String, longType, longType, longType)
                        cache[-1548376856] = method
                    }
                    (method as Method).invoke(null, mixed, offset.toLong(), key) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The second helper receives the decoder as both of its arguments. It runs after
                // every char and is what moves decoder.position forward.
                try {
                    var method = cache[1589161007]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val cls = ReflectionCache.loadClass(
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 18,
                            714 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toShort(), (-minusOne).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[1589161007] = method
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the part after the 4-char header becomes the result.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /** Decodes a reflective member name from [nameTable] into `out[0]`. */
        @JvmStatic
        fun decodeName(lengthSeed: Int, indexSeed: Short, valueSeed: Short, out: Array<Any?>) {
            val doubled = lengthSeed * 2
            var index = indexSeed + 4
            var value = 101 - valueSeed
            // The array length is 1 - 2 * lengthSeed, and the loop stops when pos reaches last,
            // which is -2 * lengthSeed. Both callers pass lengthSeed 0, so one byte (101 -
            // valueSeed) is written and nameTable is never read.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val table = nameTable
            // When no table is present, the start value is negated and offset by last.
            if (table == null) {
                value = -value + last
            }
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                index++
                val next = pos + 1
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each later byte is the previous byte minus the next table entry, and index moves
                // forward one step per byte.
                value = -table!![index] + value
                pos = next
            }
        }

        @JvmStatic
        fun initTable() {
            nameTable = byteArrayOf()
        }
    }
}
