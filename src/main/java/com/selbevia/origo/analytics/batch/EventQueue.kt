/*
 * Turns a remote events sync call into a flow that emits exactly one value. fetch asks
 * AnalyticsHttpClient to load by name, parses the response message as JSON, and emits either
 * Outcome.Success with the body or Outcome.Failure carrying MEL_EVENTS_SYNC_FAILED. The JSON keys
 * used to read the error text come from the nested KeyStore at run time. Its decodeString runs
 * sixteen rounds per char pair, and each round calls helper methods found by reflection and cached
 * in ReflectionCache.methodCache. Those helper names are built from KeyStore's shared strSeed and
 * strBytes.
 */
package com.selbevia.origo.analytics.batch

import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.selbevia.origo.analytics.data.remote.AnalyticsHttpClient
import com.selbevia.origo.analytics.core.Outcome
import com.selbevia.origo.analytics.error.MelErrorCode
import com.selbevia.origo.analytics.error.MelSdkError
import com.selbevia.origo.analytics.presentation.MelBuilder
import com.protect.runtime.DecodeState
import com.protect.runtime.reflection.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * Sends an events sync request through the remote client and reports the
 * result as an [Outcome].
 */
class EventQueue(config: MelBuilder) {

    /**
     * One client, built from the same config, is reused by every fetch call on this queue.
     */
    private val remote = AnalyticsHttpClient(config)

    /**
     * Emits the parsed response body on success; otherwise emits a
     * [MelErrorCode.MEL_EVENTS_SYNC_FAILED] error built from the response.
     */
    fun fetch(name: String): Flow<Outcome> = flow {
        // Any exception thrown while loading or parsing, such as a JSONException from a missing
        // key or a non-JSON message, falls to the catch below and becomes a generic failure.
        val outcome: Outcome = try {
            val d = remote.load(name)

            // Success needs both a message and a successful status, so a successful response
            // without a message takes the error branch.
            if (d.hasMessage() && d.isSuccessful()) {
                val blob = JSONObject(d.getMessage() ?: "")
                Outcome.Success(blob)
            } else {
                val msg = d.getMessage() ?: ""
                // The error text is read from one of two shapes: a top-level string when the first
                // decoded key is present, otherwise a string inside a nested object.
                val errorName = JSONObject(msg).let { j ->
                    if (j.has(KeyStore.decodeString("", (ViewConfiguration.getEdgeSlop() shr 16) + 7).intern())) {
                        JSONObject(d.getMessage() ?: "")
                            .getString(KeyStore.decodeString("", 7 - ExpandableListView.getPackedPositionType(0L)).intern())
                    } else {
                        val m = JSONObject(d.getMessage() ?: "").getJSONObject(
                            KeyStore.decodeString("", 14 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
                        )
                        m.getString(KeyStore.decodeString("", 12 - KeyEvent.getModifierMetaStateMask().toByte()).intern())
                    }
                }
                // The response code travels with the error so callers can tell server replies
                // apart from the exception path, which carries no code.
                Outcome.Failure(
                    MelSdkError(MelErrorCode.MEL_EVENTS_SYNC_FAILED.name, errorName),
                    d.getCode()
                )
            }
        } catch (ex: Exception) {
            // The catch-all failure uses the error code's own message instead of anything from the
            // response.
            Outcome.Failure(MelSdkError(MelErrorCode.MEL_EVENTS_SYNC_FAILED.name, MelErrorCode.MEL_EVENTS_SYNC_FAILED.message))
        }
        // Emitted outside the try, so that an exception of the collector is not taken for a failed sync
        emit(outcome)
    }

    /**
     * Its vars are shared by every decode call and feed buildName.
     */
    private object KeyStore {
        const val key0: Char = '\uFE8C'
        const val key1: Char = '\u3D81'
        const val key2: Char = '\uB03A'
        const val key3: Char = '\u55C6'

        private const val CHUNK = 16
        private const val SHIFT = 4

        var strBytes: ByteArray? = ByteArray(0)
        var strSeed = 221

        /**
         * Reads input two chars at a time with no bound check on index + 1, so the input length
         * must be even. Each pair goes through sixteen rounds: x[1] is updated from x[0], then
         * x[0] is updated from the new x[1].
         */
        fun decodeString(s: String, payloadSize: Int): String {
            val input = s.toCharArray()
            val state = DecodeState()
            val out = CharArray(input.size)
            state.index = 0
            val x = CharArray(2)

            while (state.index < input.size) {
                x[0] = input[state.index]
                x[1] = input[state.index + 1]

                // delta starts at 58224 and drops by 40503 after each round, so every round mixes
                // in a different value.
                var delta = 58224
                for (round in 0 until CHUNK) {
                    val y = x[1]
                    val op1 = (x[0].code + delta) xor ((x[0].code shl SHIFT) + roundKey(key0))
                    val newY = decodeChars(
                        arrayOf(y.code, op1, x[0].code ushr 5, key1.code),
                        19 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        818 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        KeyEvent.normalizeMetaState(0).toChar()
                    )
                    x[1] = newY

                    val op2 = (newY.code + delta) xor ((newY.code shl SHIFT) + roundKey(key2))
                    val newX = decodeChars(
                        arrayOf(x[0].code, op2, newY.code ushr 5, key3.code),
                        KeyEvent.keyCodeFromString("") + 19,
                        818 - (ViewConfiguration.getTapTimeout() shr 16),
                        (1 - ViewConfiguration.getZoomControlsTimeout().sign).toChar()
                    )
                    x[0] = newX

                    delta -= 40503
                }

                out[state.index] = x[0]
                out[state.index + 1] = x[1]
                // The loop ends only if advance changes state.index, because nothing else in the
                // loop touches it.
                advance(state)
            }

            // Only the first payloadSize chars are kept, and a payloadSize larger than out makes
            // the String constructor throw.
            return String(out, 0, payloadSize)
        }

        // Key mixed with the long constant, truncated to a 16-bit char value.
        private fun roundKey(key: Char): Int =
            (key.code.toLong() xor 0xc398e6130e425e9L).toInt() and 0xFFFF

        // Runs one cipher step through a runtime helper found by reflection and cached.
        private fun decodeChars(values: Array<Any>, classId: Int, classOffset: Int, classKey: Char): Char {
            try {
                // The method is resolved once under a fixed cache key, and later calls skip class
                // loading and name building.
                var method = ReflectionCache.methodCache[157686454]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(classId, classOffset, classKey) as Class<*>
                    // With strSeed at 221, seed is 1 and next is 0, so buildName receives size 0
                    // and builds a name one char long.
                    val seed = (strSeed and 3).toByte()
                    val next = (seed - 1).toByte()
                    val intType = Int::class.javaPrimitiveType
                    method = cls.getMethod(buildName(seed.toInt(), next, next), intType, intType, intType, intType)
                    ReflectionCache.methodCache[157686454] = method
                }
                // The helper is static: it is invoked with a null receiver and four Int arguments,
                // and its result must cast to Char.
                return (method as Method).invoke(null, *values) as Char
            } catch (e: Throwable) {
                // Rethrowing the cause lets an exception inside the helper surface as itself
                // rather than wrapped by reflection.
                throw e.cause ?: e
            }
        }

        // Moves the decode state on to the next char pair through a runtime helper.
        private fun advance(state: DecodeState) {
            try {
                var method = ReflectionCache.methodCache[-748603719]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        KeyEvent.keyCodeFromString("") + 18,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 564,
                        (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    ) as Class<*>
                    // Seed 0 also yields a one-char name, and the helper receives the same state
                    // object for both Object parameters.
                    val seed: Byte = 0
                    method = cls.getMethod(buildName(seed.toInt(), seed, seed), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-748603719] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a helper method name from the seed values and [strBytes].
        private fun buildName(shift: Int, offset: Byte, size: Byte): String {
            // Example: buildName(1, 0, 0) gives idx 4, key 117 and length 1, so the loop stores
            // one byte and returns before reading strBytes.
            var idx = offset * 3 + 4
            var key = 121 - shift * 4
            val length = 1 - size * 4
            val bytes = ByteArray(length)
            val src = strBytes
            var i = 0
            // When strBytes is null, key is shifted by idx once, and only a one-char name can then
            // be built without reaching src!!.
            if (src == null) {
                key += idx++
            }
            while (true) {
                bytes[i] = key.toByte()
                if (++i == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each later byte is the previous key plus the next strBytes entry, starting at
                // idx.
                key += src!![idx]
                idx++
            }
        }
    }
}
