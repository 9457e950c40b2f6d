/*
 * Processes each Outcome emitted by an upload. On Success, the batch's ids are deleted from
 * PrefsStore and the uploader is asked to flush again. On a 401 Failure, stored client credentials
 * (read under keys produced by decrypt) are exchanged for a token through AnalyticsHttpClient, one
 * field of the response is stored, and the flush is retried. Any other failure, or a failed token
 * request, goes to the uploader's error callback. The companion's decrypt runs two passes:
 * reflected per-char calls fill a long array, then each entry is narrowed to a char. The counters
 * in the companion are shared across all calls.
 */
package com.selbevia.origo.analytics.batch

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.selbevia.origo.analytics.core.Outcome
import com.selbevia.origo.analytics.data.remote.AnalyticsHttpClient
import com.selbevia.origo.analytics.data.remote.RemoteResponse
import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import com.protection.runtime.KeyedState
import com.protection.runtime.loader.ReflectionCache
import org.json.JSONObject
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Handles one upload result: on success the sent entries are removed, on a 401 the token is
 * requested again, otherwise the error goes to the uploader's error callback.
 */
internal class ResultCollector(
    private val ids: List<String>,
    private val uploader: EventUploader
) : suspend (Outcome) -> Unit {

    override suspend fun invoke(result: Outcome) {
        // Worked trace on the first call, with flowIndex at 0: 39, then 88, and 88 + 93 = 181 is
        // odd, so handling proceeds.
        flowIndex = ((flowIndex + 39) % 128 + 49) % 128
        if ((flowIndex + 93) % 2 == 0) {
            throw NullPointerException()
        }

        when (result) {
            is Outcome.Success -> {
                // Deletion happens before flushBatch, so those stored entries are already gone
                // when the uploader is asked to flush again.
                PrefsStore.deleteEvents(ids)
                uploader.flushBatch()
            }
            is Outcome.Failure -> {
                // Only status 401 leads to a token request; every other failure code goes straight
                // to the error callback.
                if (result.getCode() == 401) {
                    val remoteClient = AnalyticsHttpClient(uploader.getBuilder())
                    val idKey = arrayOfNulls<Any>(1)
                    decrypt("", 21419 - TextUtils.getOffsetAfter("", 0), idKey)
                    // A missing stored value becomes an empty string, so requestToken always
                    // receives two non-null strings.
                    val clientId = PrefsStore.getString((idKey[0] as String).intern()) ?: ""
                    val secretKey = arrayOfNulls<Any>(1)
                    decrypt("", 8353 - View.combineMeasuredStates(0, 0), secretKey)
                    val clientSecret = PrefsStore.getString((secretKey[0] as String).intern()) ?: ""

                    val refreshToken: RemoteResponse = remoteClient.requestToken(
                        clientId, clientSecret)

                    // Both hasMessage and isSuccessful must hold; otherwise the error callback
                    // receives the original upload error, not the token response.
                    if (refreshToken.hasMessage() && refreshToken.isSuccessful()) {
                        val tokenKey = arrayOfNulls<Any>(1)
                        decrypt("", 64270 - TextUtils.indexOf("", '0', 0, 0), tokenKey)
                        val storeKey = (tokenKey[0] as String).intern()
                        // org.json's getString throws JSONException when the field is absent,
                        // which ends invoke before the token is stored or flushBatch is called.
                        val json = JSONObject(refreshToken.getMessage() ?: "")
                        val fieldKey = arrayOfNulls<Any>(1)
                        decrypt("", ExpandableListView.getPackedPositionChild(0L) + 19070, fieldKey)
                        PrefsStore.putString(
                            storeKey, json.getString(
                                (fieldKey[0] as String).intern()))

                        // The batch was not deleted on the 401, so flushing again retries it with
                        // the newly stored value.
                        uploader.flushBatch()
                    } else {
                        // getErrorCallback may be null; the safe call then skips reporting
                        // silently.
                        uploader.getErrorCallback()?.invoke(result.error)
                    }
                } else uploader.getErrorCallback()?.invoke(result.error)
            }
            else -> {}
        }

        // Continuing the trace from 88: settled is 149, step becomes 21 (odd) then 94, and
        // flowIndex ends at 94, so neither check throws.
        val settled = flowIndex + 61
        var step = settled % 128
        if (settled % 2 == 0) {
            throw NullPointerException()
        }
        step += 73
        flowIndex = step % 128
        if (step % 2 != 0) {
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
        var flowIndex = 0

        /**
         * SEED enters the first pass either multiplied by a constant or xored with a masked
         * constant, depending on the branch taken.
         */
        @JvmField
        val SEED = -1188686706598663682L

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
        }

        /** Decodes a protected string into out[0]; the per-char steps are looked up reflectively. */
        @JvmStatic
        fun decrypt(data: String, key: Int, out: Array<Any?>) {
            // Worked trace: on the first call cipherParity is 1, entry is 76 (even), cipherIndex
            // becomes 76, and cipherParity ends at (76 + 83) % 128 = 31 before the loop.
            val entry = cipherParity + 75
            var step = entry % 128
            cipherIndex = step
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            step += 93
            cipherParity = step % 128
            val chars = data.toCharArray()
            cipherParity = (cipherIndex + 83) % 128
            val state = KeyedState()
            // The key travels inside the KeyedState object, which is passed to every reflected
            // call along with its index.
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // state.index is advanced only by the reflected call cached under -1111278416, which
            // both branches invoke after filling a slot.
            while (state.index < chars.size) {
                val position = state.index
                // cipherParity does not change inside this loop, so every char in one call takes
                // the same branch; with the traced value 31, round is 132 (even) and the else
                // branch runs.
                val round = cipherParity + 101
                cipherIndex = round % 128
                val seed = SEED
                if (round % 2 != 0) {
                    val current = chars[position]
                    val methods: MutableMap<Any?, Any?>
                    val value: Long
                    try {
                        methods = ReflectionCache.methods
                        var method = methods[157163298]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 20,
                                1004 - AndroidCharacter.getMirror('0').code,
                                View.getDefaultSize(0, 0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            methods[157163298] = method
                        }
                        // The reflected method maps a char code and the state to a 64-bit value.
                        value = (method as Method).invoke(null, current.code, state, state) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    java.lang.Long.signum(seed)
                    // Combines the seed and the mapped value in 64-bit arithmetic, wrapping on
                    // overflow.
                    mixed[position] = seed * -1189364351369124093L + value
                    try {
                        var method = methods[-1111278416]
                        if (method == null) {
                            val base = 19 - (KeyEvent.getMaxKeyCode() shr 16)
                            val offset = 418 - ExpandableListView.getPackedPositionGroup(0L)
                            val elapsed = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(
                                base,
                                offset,
                                (41033 - elapsed.sign).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            methods[-1111278416] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                } else {
                    val current = chars[position]
                    val methods: MutableMap<Any?, Any?>
                    val value: Long
                    try {
                        methods = ReflectionCache.methods
                        var method = methods[157163298]
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            val base = 21 - elapsed.sign
                            val offset = 956 - (KeyEvent.getMaxKeyCode() shr 16)
                            val distance = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                base,
                                offset,
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            methods[157163298] = method
                        }
                        value = (method as Method).invoke(null, current.code, state, state) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // In this branch, the mapped value is xored with the seed after the seed has
                    // itself been xored with a fixed mask.
                    mixed[position] = value xor (seed xor 0xef7e876c88216703uL.toLong())
                    try {
                        var method = methods[-1111278416]
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(
                                packed.sign + 19,
                                Color.alpha(0) + 418,
                                (41031 - MotionEvent.axisFromString("")).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            methods[-1111278416] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            // Second pass: state.index is reset to 0 and each long is narrowed to its low 16 bits.
            val result = CharArray(length)
            state.index = 0
            // cipherIndex is not changed inside this loop, so the branch is fixed per call; from
            // cipherParity 31, cipherIndex is 26 and round is 51 (odd), so the path at the loop's
            // end runs.
            cipherIndex = (cipherParity + 123) % 128
            while (state.index < chars.size) {
                val position = state.index
                val round = cipherIndex + 25
                cipherParity = round % 128
                if (round % 2 == 0) {
                    result[position] = mixed[position].toInt().toChar()
                    try {
                        val methods = ReflectionCache.methods
                        var method = methods[-1111278416]
                        if (method == null) {
                            val base = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                base,
                                418 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ((android.os.Process.myTid() shr 22) + 41032).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            methods[-1111278416] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val trap = 15 / 0
                    continue
                }
                // Keeps only the low 16 bits of each mixed value as the output char.
                result[position] = mixed[position].toInt().toChar()
                try {
                    val methods = ReflectionCache.methods
                    var method = methods[-1111278416]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            18 - TextUtils.indexOf("", '0', 0),
                            View.resolveSize(0, 0) + 418,
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 41032).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 1, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        methods[-1111278416] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The output has one char per input char.
            out[0] = String(result)
        }

        /** Builds a reflectively used method name into out[0]. */
        @JvmStatic
        fun decodeName(start: Int, shift: Byte, offset: Short, out: Array<Any?>) {
            // With start 0, the array holds one byte and last is 0, so the loop returns before
            // reading keyBytes; the shifts 0 and 1 used by the callers give two different names.
            var value = shift + 106
            var position = offset * 2 + 4
            val scaled = start * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            val source = keyBytes
            var cursor = 0
            // When keyBytes is null, the starting position is added to the byte value.
            if (source == null) {
                val first = position
                position++
                value += first
            }
            while (true) {
                bytes[cursor] = value.toByte()
                if (cursor == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                cursor++
                val step = source!![position]
                position++
                value += step
            }
        }
    }
}
