/*
 * Reads a batch of stored events from PrefsStore and compares its payload with a string produced
 * by the companion's decrypt. Only when they differ does it send the payload through the
 * uploader's queue, handing each emitted result to a ResultCollector that holds the same batch's
 * ids. The upload runs in the scheduler's scope, so invoke returns without waiting for results. In
 * the companion, decrypt transforms its input two chars at a time over 16 rounds, and each
 * half-step runs through a reflectively resolved method cached in ReflectionCache.methods.
 * decodeName builds the names used for those lookups from keyBytes.
 */
package com.selbevia.origo.analytics.batch

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.selbevia.origo.analytics.data.SdsBatch
import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import com.protection.runtime.CharState
import com.protection.runtime.loader.ReflectionCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Loads the stored batch for [batchSize] and, unless its payload matches the protected marker, sends it
 * and collects the results with [ResultCollector].
 */
internal class FlowObserver(
    private val batchSize: Int,
    private val uploader: EventUploader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val start = flowIndex
        flowParity = (start + 37) % 128
        flowParity = (start + 79) % 128
        val created = flowParity + 49
        flowIndex = created % 128
        if (created % 2 == 0) {
            throw NullPointerException()
        }
        flowIndex = (flowParity + 121) % 128

        // Payload and ids come from the same SdsBatch, so ResultCollector later deletes exactly
        // the entries whose payload was sent.
        val batch: SdsBatch = PrefsStore.getEvents(batchSize)
        val payload = batch.getPayload()

        val ids = batch.getIds()

        val markerOut = arrayOfNulls<Any>(1)
        // The length argument is computed from a platform value; decrypt returns its first
        // `length` chars in markerOut[0].
        decrypt("", (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2, markerOut)
        // In Kotlin, != compares string contents, so the intern call does not change the outcome
        // of this check.
        if (payload != (markerOut[0] as String).intern()) {
            // The fetch flow is cold until launchIn starts it in the scheduler's scope; every
            // emitted Outcome reaches a fresh ResultCollector bound to this batch's ids.
            uploader.getQueue()
                .fetch(payload)
                .onEach(ResultCollector(ids, uploader))
                .launchIn(uploader.getScheduler().scope)
            // flowIndex is advanced only when an upload was launched, so the later arithmetic
            // depends on whether the payload matched.
            flowIndex = (flowParity + 15) % 128
        }

        val settledBase = flowIndex
        val settled = settledBase + 125
        flowParity = settled % 128
        if (settled % 2 != 0) {
            val trap = 57 / 0
        }
        val exit = settledBase + 105
        flowParity = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Filled by initKeyBytes in the companion's init block before decodeName can read it;
         * decodeName reads it by position.
         */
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
         * The two ADD keys are xored with a 64-bit constant and narrowed to a char inside decrypt;
         * the two PASS keys are passed to the reflected method unchanged.
         */
        @JvmField
        val SECOND_ADD_KEY = '\u2ad3'

        @JvmField
        val SECOND_PASS_KEY = '\u3c4f'

        @JvmField
        val FIRST_ADD_KEY = '\ua196'

        @JvmField
        val FIRST_PASS_KEY = '\u799a'

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
        }

        /** Decodes a protected string into out[0], two chars at a time over 16 rounds. */
        @JvmStatic
        fun decrypt(data: String, length: Int, out: Array<Any?>) {
            // Chars are consumed in pairs (position and position + 1), so the input must have an
            // even length.
            val chars = data.toCharArray()
            cipherIndex = (cipherParity + 83) % 128
            val state = CharState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            // state.index is never incremented here; the reflected call at the end of each pass
            // advances it, and without that call the loop would not end.
            while (state.index < chars.size) {
                val position = state.index
                pair[0] = chars[position]
                pair[1] = chars[position + 1]
                // sum starts at 58224 and drops by 40503 each round: 58224, 17721, -22782 and so
                // on, ending at -589824 after all 16 rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    cipherParity = (cipherIndex + 3) % 128
                    val high = pair[1]
                    val low = pair[0]
                    // mixedLow is (low + sum) xor ((low shl 4) + the masked first ADD key), and
                    // the low half is also shifted right by 5; both feed the reflected call that
                    // produces the new high half.
                    val mixedLow = (low.code + sum) xor
                            ((low.code shl 4) + (FIRST_ADD_KEY.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val passKey = FIRST_PASS_KEY
                    val methods: MutableMap<Any?, Any?>
                    val newHigh: Char
                    try {
                        methods = ReflectionCache.methods
                        // The method is resolved once, by loading a class through
                        // ReflectionCache.loadClass and looking up the name from decodeName, then
                        // stored under this cache key for every later round and call.
                        var method = methods[157686454]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                                818 - TextUtils.getTrimmedLength(""),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(name[0] as String, intType, intType, intType, intType)
                            methods[157686454] = method
                        }
                        newHigh = (method as Method).invoke(null, high.code, mixedLow, shiftedLow, passKey.code) as Char
                    } catch (t: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // underlying exception.
                        throw t.cause ?: t
                    }
                    pair[1] = newHigh
                    val currentLow = pair[0]
                    val mixedHigh = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (SECOND_ADD_KEY.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val secondPassKey = SECOND_PASS_KEY
                    val newLow: Char
                    try {
                        // The same cache key is used as in the first half, so once the first half
                        // has run, this lookup always hits and its load block is skipped.
                        var method = methods[157686454]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                19 - KeyEvent.keyCodeFromString(""),
                                Color.argb(0, 0, 0, 0) + 818,
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(name[0] as String, intType, intType, intType, intType)
                            methods[157686454] = method
                        }
                        // Mirrors the first half: the old low half, mixedHigh, shiftedHigh and the
                        // second pass key produce the new low half.
                        newLow = (method as Method).invoke(
                            null, currentLow.code, mixedHigh, shiftedHigh, secondPassKey.code
                        ) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    pair[0] = newLow
                    sum -= 40503
                    round++
                }
                val written = state.index
                // The transformed pair is written back to the same two positions it was read from.
                result[written] = pair[0]
                result[written + 1] = pair[1]
                try {
                    val methods = ReflectionCache.methods
                    // This cached method takes the state object twice and is what moves
                    // state.index past the pair.
                    var method = methods[-748603719]
                    if (method == null) {
                        val base = 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val offset = 564 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                            base,
                            offset,
                            (1 - actionTimeout.sign).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        methods[-748603719] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the first `length` chars of the result are returned, so length must not exceed
            // the input length.
            out[0] = String(result, 0, length)
        }

        /** Builds a reflectively used method name into out[0]. */
        @JvmStatic
        fun decodeName(count: Byte, offset: Byte, shift: Byte, out: Array<Any?>) {
            // With count 0, length is 1, so the loop writes one byte and returns before keyBytes
            // is read; the shift values 0 and 1 used by the callers therefore yield two different
            // one-byte names.
            var value = shift * 4 + 117
            val length = count * 2 + 1
            var position = 3 - offset * 4
            val bytes = ByteArray(length)
            val source = keyBytes
            if (source == null) {
                // Only when keyBytes is null is the first byte raised by length.
                value += length
            }
            var cursor = 0
            while (true) {
                val nextCursor = cursor + 1
                position++
                bytes[cursor] = value.toByte()
                if (nextCursor == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low 8 bits.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += source!![position]
                cursor = nextCursor
            }
        }
    }
}
