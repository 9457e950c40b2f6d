/*
 * Reacts to a failed wallet health check in one of two ways. If a non-empty reserved string is
 * supplied, it restarts wallet provisioning with that string and closes the activity. Otherwise it
 * builds an error message and shows it before closing the activity. The message is built by
 * mapping each char of encodedChars through one reflective method and getting a subtraction key
 * from a second. It then walks a byte table in reverse, moving a cursor with a third reflective
 * helper. Each of the three methods is looked up once, stored in ReflectionCache under a fixed
 * integer key, and named by decodeName from nameSeed.
 */
package com.selbevia.origo.wallet

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.protect.runtime.ByteCursor
import com.protect.runtime.reflection.ReflectionCache
import com.selbevia.origo.provisioning.data.response.OrigoEndpointSetupErrorResponse
import com.selbevia.origo.wallet.listener.OrigoWalletHealthCallback
import java.lang.reflect.Method
import kotlin.math.sign

class WalletHealthCallbackImpl : OrigoWalletHealthCallback {

    /**
     * Must be assigned before any callback arrives; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var walletCmsActivity: WalletActivities

    override fun onWalletHealthCheckFailed(
        error: OrigoEndpointSetupErrorResponse,
        reserved: String?
    ) {
        val activity = this.walletCmsActivity
        // A null or empty reserved string falls through to the error-message path instead of
        // re-provisioning.
        if (reserved != null) {
            // Counter updates stay within 0..127 because of the modulo; with callState at its
            // initial 1 this yields 66.
            callSeed = (callState + 65) % 128
            if (reserved.length != 0) {
                activity.origoMobileKeysWallet.reInitiateWalletProvisioning(reserved)
                callSeed = (callState + 91) % 128
                activity.finish()
                return
            }
        }
        // The slop is shifted right by 8, so any slop below 256 contributes 0 and the offset is
        // 127.
        val offset = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val flow = branchState + 97
        branchSeed = flow % 128
        // The parity of branchState + 97 picks the branch; with branchState at its initial 1 the
        // sum is 98, which is even, so the throw is skipped.
        if (flow % 2 != 0) {
            "".toByteArray(Charsets.ISO_8859_1)
            throw NullPointerException()
        }
        val bytes = "".toByteArray(Charsets.ISO_8859_1)
        val cursor = ByteCursor()
        val seeds = nameSeed

        // Each encoded char is first mapped through a reflectively resolved decoder
        var chars = encodedChars
        val decodedChars = CharArray(chars.size)
        var index = 0
        // Builds a new array of the same length, so chars keeps the undecoded values until the
        // loop finishes.
        while (index < chars.size) {
            val source = chars[index]
            val charValue = try {
                val cache = ReflectionCache.cache
                var method = cache[1698195682]
                // The lookup runs only on a cache miss, so later calls and iterations reuse the
                // stored Method.
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val decoderClass = ReflectionCache.loadClass(
                        zoomControlsTimeout.sign + 25,
                        347 - TextUtils.indexOf("", ""),
                        KeyEvent.keyCodeFromString("").toChar()
                    ) as Class<*>
                    val seedByte = seeds!![0]
                    val nameOut = arrayOfNulls<Any>(1)
                    // Passes the first seed byte as the offset, the length and the seed of the
                    // name.
                    decodeName(seedByte, seedByte, seedByte.toShort(), nameOut)
                    method = decoderClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    cache[1698195682] = method
                }
                (method as Method).invoke(null, source.code) as Char
            } catch (thrown: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown when one exists.
                throw thrown.cause ?: thrown
            }
            decodedChars[index] = charValue
            index++
            branchSeed = (branchState + 3) % 128
        }
        chars = decodedChars

        // The subtraction key is resolved through another cached reflective call
        val seedValue = KEY_SEED
        val keyValue = try {
            val cache = ReflectionCache.cache
            var method = cache[1874382661]
            if (method == null) {
                // combineMeasuredStates(0, 0) returns 0, so the class index is 20.
                val classIndex = 20 - View.combineMeasuredStates(0, 0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val keyClass = ReflectionCache.loadClass(
                    classIndex,
                    957 - elapsedRealtimeNanos.sign,
                    Color.argb(0, 0, 0, 0).toChar()
                ) as Class<*>
                val seedByte = seeds!![0]
                val nameOut = arrayOfNulls<Any>(1)
                // Uses the first seed byte plus 3 as the seed, so this name differs from the one
                // decoded for the char mapper.
                decodeName(seedByte, seedByte, (seedByte + 3).toByte().toShort(), nameOut)
                method = keyClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                cache[1874382661] = method
            }
            (method as Method).invoke(null, seedValue) as Int
        } catch (thrown: Throwable) {
            throw thrown.cause ?: thrown
        }

        if (DECODE_ENABLED) {
            val decodeFlow = branchSeed + 125
            branchState = decodeFlow % 128
            cursor.limit = bytes.size
            val result = CharArray(bytes.size)
            // The parity of the sum chooses a start position of 1 or 0; with branchSeed at its
            // initial 0 the sum is 125, which is odd, so decoding starts at 0.
            cursor.position = if (decodeFlow % 2 == 0) 1 else 0
            while (true) {
                val position = cursor.position
                val limit = cursor.limit
                // The loop ends only here, once the cursor helper has moved position up to limit;
                // the interned string is then shown and the activity closed.
                if (position >= limit) {
                    activity.showHealthCheckError(String(result).intern())
                    activity.finish()
                    return
                }
                branchState = (branchSeed + 1) % 128
                // Reads the table from the end; for example, with limit 3 and position 0 it takes
                // bytes[2]. If that byte is 5 and offset is 127, it reads chars[132] and subtracts
                // keyValue from its code. Bytes are signed, so negative entries index below
                // offset.
                result[position] = (chars[bytes[limit - 1 - position] + offset].code - keyValue).toChar()
                // Advances the cursor through a reflectively resolved helper
                try {
                    val cache = ReflectionCache.cache
                    var method = cache[-1722141746]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val classIndex = 19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val classOffset = KeyEvent.normalizeMetaState(0) + 456
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cursorClass = ReflectionCache.loadClass(
                            classIndex,
                            classOffset,
                            (uptimeMillis.sign + 13567).toChar()
                        ) as Class<*>
                        val seedByte = seeds!![0]
                        val lengthByte = seeds.size.toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // The seed here is the length of nameSeed rather than a byte from it.
                        decodeName(seedByte, seedByte, lengthByte.toShort(), nameOut)
                        method = cursorClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache[-1722141746] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
            }
        }
        if (STRICT_MODE) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }

    companion object {
        /**
         * Holds the step bytes that decodeName subtracts in turn to build the reflective method
         * names.
         */
        @JvmField
        var nameSeed: ByteArray? = null

        init {
            initNameSeed()
        }

        /**
         * branchSeed and branchState are shared across all instances and calls; each update is
         * reduced modulo 128.
         */
        @JvmField
        var branchSeed = 0

        @JvmField
        var branchState = 1

        @JvmField
        var callSeed = 0

        @JvmField
        var callState = 1

        @JvmField
        val encodedChars = charArrayOf()

        @JvmField
        val KEY_SEED = 799273389

        @JvmField
        val STRICT_MODE = true

        @JvmField
        val DECODE_ENABLED = true

        /** Decodes a reflective member name from [nameSeed] into the first slot of [out]. */
        @JvmStatic
        fun decodeName(offsetByte: Byte, lengthByte: Byte, seed: Short, out: Array<Any?>) {
            // Worked case: a seed of 10 with offset and length bytes of 0 and 1 gives a value of
            // 78, a start index of 5 and a last index of 2. The output bytes are 78, then 78 -
            // source[5], then that result minus source[6].
            var value = seed + 68
            var index = 5 - offsetByte * 4
            val last = lengthByte * 2
            val result = ByteArray(last + 1)
            val source = nameSeed
            val position: Int
            if (source == null) {
                val next = index + 1
                position = 0
                value = -index + value
                index = next
            } else {
                position = 0
            }
            var current = position
            while (true) {
                // Each output byte is the previous value minus the next step byte, truncated to 8
                // bits.
                result[current] = value.toByte()
                if (current == last) {
                    // Each byte becomes the char with the same low eight bits
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                current++
                val step = source!![index]
                index++
                value = -step + value
            }
        }

        @JvmStatic
        fun initNameSeed() {
            nameSeed = byteArrayOf()
        }
    }
}
