/*
 * Saves one event (name, JSON payload, timestamp) to PrefsStore together with a tag string
 * produced by the companion's decrypt. It then reports the current stored-event count to the
 * uploader through scheduleFlush. The companion's decrypt walks its data one char at a time, using
 * a CipherState whose indices and current value come from four reflectively resolved methods
 * cached in ReflectionCache.methods. Each output char is chained from the state into the key copy,
 * so later chars depend on earlier ones. decodeName supplies the method names for those lookups.
 */
package com.selbevia.origo.analytics.batch

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import com.protection.runtime.CipherState
import com.protection.runtime.loader.ReflectionCache
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Stores one event, then hands the number of stored events to the owning uploader.
 */
internal class PersistEventCoroutine(
    private val eventName: String,
    private val payload: JSONObject,
    private val timestamp: Long,
    private val uploader: EventUploader // owning uploader, told the stored event count
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Worked trace on the first call, with flowIndex at 1: entry is 10, flowIndex becomes 81,
        // created is 172 (even), flowIndex ends at 83, and the checks below all see even values
        // (142, 10 and 90).
        val entry = flowIndex + 9
        flowParity = entry % 128
        flowIndex = (flowParity + 71) % 128
        val created = flowIndex + 91
        flowParity = created % 128
        if (created % 2 != 0) {
            throw NullPointerException()
        }
        flowIndex = (flowParity + 39) % 128

        val tagOut = arrayOfNulls<Any>(1)
        // The seed char and offset are computed from platform calls; the decoded result lands in
        // tagOut[0].
        decrypt(
            (26702 - View.combineMeasuredStates(0, 0)).toChar(),
            ViewConfiguration.getScrollBarSize() shr 8,
            "",
            "",
            tagOut
        )
        val tag = (tagOut[0] as String).intern()
        // Saving comes first, so the count passed to scheduleFlush includes the event just stored.
        PrefsStore.saveEvent(eventName, payload, timestamp, tag)
        // The uploader receives the total number of stored events, not just this one.
        uploader.scheduleFlush(PrefsStore.countEvents())

        val settled = flowIndex + 59
        flowParity = settled % 128
        if (settled % 2 != 0) {
            val trap = 36 / 0
        }
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val exit = flowIndex + 7
        flowParity = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        var keyBytes: ByteArray? = null

        init {
            initKeyBytes()
        }

        @JvmField
        var cipherIndex = 0

        @JvmField
        var cipherParity = 1

        @JvmField
        var flowParity = 0

        @JvmField
        var flowIndex = 1

        /**
         * LONG_KEY, INT_KEY and CHAR_KEY are each xored with the same 64-bit mask when the output
         * chars are built; the int and char forms are narrowed before being widened back.
         */
        @JvmField
        val LONG_KEY = 5413683175433866718L

        @JvmField
        val INT_KEY = 778939377

        @JvmField
        val CHAR_KEY = '\uabf1'

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
        }

        /** Decodes a protected string into out[0]; the per-char steps are looked up reflectively. */
        @JvmStatic
        fun decrypt(seed: Char, offset: Int, key: String, data: String, out: Array<Any?>) {
            // Worked trace: on the first call cipherIndex is 0, next is 1 (odd), so decoding
            // proceeds and cipherIndex becomes (1 + 25) % 128 = 26.
            val next = cipherIndex + 1
            cipherParity = next % 128
            if (next % 2 == 0) {
                data.toCharArray()
                throw NullPointerException()
            }
            val dataChars = data.toCharArray()
            cipherIndex = (cipherParity + 25) % 128
            val keyChars = key.toCharArray()
            val padChars = "".toCharArray()
            val state = CipherState()
            val keyLength = keyChars.size
            // keyCopy and padCopy are the working arrays; both are rewritten at index `second` for
            // every char processed.
            val keyCopy = CharArray(keyLength)
            val padLength = padChars.size
            val padCopy = CharArray(padLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(padChars, 0, padCopy, 0, padLength)
            // Only the first key char is mixed with the seed.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            padCopy[2] = (padCopy[2].code + offset.toChar().code).toChar()
            val length = dataChars.size
            val result = CharArray(length)
            state.index = 0
            // The loop advances exactly one char per pass through the explicit state.index update
            // at the end of the body.
            while (state.index < length) {
                cipherParity = (cipherIndex + 43) % 128
                val methods: MutableMap<Any?, Any?>
                val first: Int
                val second: Int
                try {
                    methods = ReflectionCache.methods
                    // Two methods, each cached under its own key, read the indices `first` and
                    // `second` out of the state; both take only the state object.
                    var firstMethod = methods[-259158326]
                    if (firstMethod == null) {
                        val base = View.resolveSizeAndState(0, 0, 0) + 19
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.loadClass(
                            base,
                            677 - elapsed.sign,
                            (zoomTimeout.sign - 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 8, 0, name)
                        firstMethod = type.getMethod(name[0] as String, Any::class.java)
                        methods[-259158326] = firstMethod
                    }
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = methods[1080707032]
                    if (secondMethod == null) {
                        val type = ReflectionCache.loadClass(
                            20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            View.MeasureSpec.getSize(0) + 1096,
                            (Color.green(0) + 30428).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 7, 0, name)
                        secondMethod = type.getMethod(name[0] as String, Any::class.java)
                        methods[1080707032] = secondMethod
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The key char is picked by index modulo 4, so the key needs at least four chars;
                // for example, index 5 uses keyCopy[1].
                val mixed = keyCopy[state.index % 4].code * 32718
                // `first` indexes the pad, so the value returned by the first reflected method
                // must fall inside padCopy.
                val padChar = padCopy[first]
                try {
                    var method = methods[-959810767]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 19,
                            600 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 6, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        methods[-959810767] = method
                    }
                    (method as Method).invoke(null, state, mixed, padChar.code)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The second product uses the key char at `second`, while the pad char is still
                // taken from `first`.
                val mixedSecond = keyCopy[second].code * 32718
                val padCharSecond = padCopy[first]
                val produced: Char
                try {
                    var method = methods[1899560891]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val minVolume = AudioTrack.getMinVolume()
                        val minVolumeAgain = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1173,
                            (60747 - (if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        methods[1899560891] = method
                    }
                    // The produced char replaces the pad entry at `second`, so later chars see the
                    // updated pad.
                    produced = (method as Method).invoke(null, mixedSecond, padCharSecond.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                padCopy[second] = produced
                // state.current is chained into the key, so every later char depends on the ones
                // decoded before it.
                keyCopy[second] = state.current
                val chained = keyCopy[second]
                val position = state.index
                // Output char = chained key char xor data char, further xored with the three
                // masked constants, then narrowed to 16 bits.
                result[position] = ((chained.code xor dataChars[position].code).toLong() xor
                        (LONG_KEY xor 0x10275db22e6dabf1L) xor
                        (INT_KEY.toLong() xor 0x10275db22e6dabf1L).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor 0x10275db22e6dabf1L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index = position + 1
            }
            // The result has the same length as the data.
            out[0] = String(result)
        }

        /** Builds a reflectively used method name into out[0]. */
        @JvmStatic
        fun decodeName(start: Int, shift: Short, length: Short, out: Array<Any?>) {
            // With length 0, last is 0, so a single byte is written and keyBytes is never read;
            // that byte depends only on shift, so the call sites' distinct shifts (8, 7, 6 and 0)
            // give distinct names.
            var position = start * 3 + 4
            var value = 120 - shift
            val last = length * 4
            val bytes = ByteArray(last + 1)
            val source = keyBytes
            var cursor = 0
            // When keyBytes is null, the starting value is replaced by last minus the original
            // position.
            if (source == null) {
                val first = position
                position++
                value = last + -first
            }
            while (true) {
                bytes[cursor] = value.toByte()
                if (cursor == last) {
                    // Bytes map to chars one-to-one through the hibyte-0 String constructor.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                cursor++
                val step = source!![position]
                position++
                value += -step
            }
        }
    }
}
