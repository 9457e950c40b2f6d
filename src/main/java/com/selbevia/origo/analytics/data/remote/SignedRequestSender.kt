/*
 * Builds and synchronously executes an OkHttp request that carries four headers, and returns the
 * Response. The header names and values are produced at runtime by the companion's decoding
 * routines; the third header carries the caller's authHeaderValue. sendRequest decodes each name
 * or value into a one-element array, adds the results to a Request.Builder, attaches a body for
 * non-GET methods and runs the call on the injected client. decodeString passes each character
 * through methods found by reflection and cached by integer key. decodePairs mixes two characters
 * at a time over 16 rounds, and decodeName builds the short method names used for those lookups.
 */
package com.selbevia.origo.analytics.data.remote

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.selbevia.origo.analytics.config.MediaTypes
import com.selbevia.origo.analytics.data.sds.common.HeaderValueEncoder
import com.runtime.decoder.CharState
import com.runtime.decoder.DecodeState
import com.runtime.decoder.reflect.ReflectionCache

import java.lang.reflect.Method
import java.net.URL

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * client runs every request this class sends.
 */
internal open class SignedRequestSender(
    private val client: OkHttpClient
) : ResponseParser() {

    fun sendRequest(
        requestUrl: String,
        body: String?,
        httpClient: HttpClient,
        authHeaderValue: String
    ): Response {
        // URL(requestUrl) throws MalformedURLException for an unparsable string before any header
        // is decoded.
        val url = URL(requestUrl)

        // Each decode routine writes its result into slot 0 of a one-element array, which is later
        // cast to String. The second argument is a seed for decodeString or a result length for
        // decodePairs.
        val firstHeaderName = arrayOfNulls<Any>(1)
        decodeString("", TextUtils.lastIndexOf("", '0') + 27734, firstHeaderName)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstHeaderValue = arrayOfNulls<Any>(1)
        // The length argument cuts the decoded result, so it must not exceed the number of decoded
        // characters; otherwise String(result, 0, length) throws.
        decodePairs("", 16 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), firstHeaderValue)

        val secondHeaderName = arrayOfNulls<Any>(1)
        decodeString("", SystemClock.uptimeMillis().compareTo(0L) + 5260, secondHeaderName)
        val secondHeaderValue = arrayOfNulls<Any>(1)
        decodePairs("", TextUtils.lastIndexOf("", '0', 0, 0) + 17, secondHeaderValue)

        val thirdHeaderName = arrayOfNulls<Any>(1)
        decodeString("", 16788 - android.os.Process.getElapsedCpuTime().compareTo(0L), thirdHeaderName)

        val fourthHeaderName = arrayOfNulls<Any>(1)
        decodeString("", 53730 - MotionEvent.axisFromString(""), fourthHeaderName)
        val fourthHeaderPrefix = arrayOfNulls<Any>(1)
        decodeString("", (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10211, fourthHeaderPrefix)
        val maxVolume = AudioTrack.getMaxVolume()
        val fourthHeaderSource = arrayOfNulls<Any>(1)
        decodePairs("", 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), fourthHeaderSource)

        // Headers are added in this order: first, second, third (the caller's authHeaderValue),
        // and fourth (the decoded prefix followed by HeaderValueEncoder.encode of the decoded
        // source). addHeader keeps duplicates rather than replacing them.
        val requestBuilder = Request.Builder()
            .url(url)
            .addHeader((firstHeaderName[0] as String).intern(), (firstHeaderValue[0] as String).intern())
            .addHeader((secondHeaderName[0] as String).intern(), (secondHeaderValue[0] as String).intern())
            .addHeader((thirdHeaderName[0] as String).intern(), authHeaderValue)
            .addHeader(
                (fourthHeaderName[0] as String).intern(),
                "${(fourthHeaderPrefix[0] as String).intern()}${HeaderValueEncoder.encode((fourthHeaderSource[0] as String).intern())}"
            )

        var okHttpRequest: RequestBody? = null
        // A body is attached only for a non-GET method with a non-null body; an empty body string
        // leaves okHttpRequest null.
        if (httpClient != HttpClient.GET && body != null) {
            val counter = requestCounter + 79
            requestCounterNext = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            if (body.length != 0) {
                val nextCounter = requestCounterNext + 17
                requestCounter = nextCounter % 128
                if (nextCounter % 2 != 0) {
                    body.toRequestBody(MediaTypes.defaultMediaType())
                    throw NullPointerException()
                }
                // The body is sent with MediaTypes.defaultMediaType().
                okHttpRequest = body.toRequestBody(MediaTypes.defaultMediaType())
            }
        }

        // The HTTP method is httpClient.name. OkHttp rejects a null body for methods that require
        // one, such as POST or PUT, and rejects any body for GET, throwing
        // IllegalArgumentException here.
        requestBuilder.method(httpClient.name, okHttpRequest)
        ViewConfiguration.getKeyRepeatTimeout()
        Color.blue(0)
        ViewConfiguration.getTapTimeout()

        val request = requestBuilder.build()

        // execute() blocks the calling thread and throws IOException on network failure. The
        // caller owns the returned Response and must close it.
        val response = client.newCall(request).execute()
        requestCounter = (requestCounterNext + 37) % 128

        return response
    }


    /**
     * The four counters stay in 0..127 through % 128 and are shared by every caller.
     */
    companion object {
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var requestCounter = 0
        private var requestCounterNext = 1
        /**
         * longKey is combined with a second constant at each use to form the mask applied to
         * decodeString's values.
         */
        private const val longKey: Long = 6487444257551020683L
        /**
         * decodeName reads this table.
         */
        private val nameBytes = byteArrayOf()
        /**
         * charKeyE and charKeyD feed the mixed terms in decodePairs; charKeyJ and charKeyC are
         * passed as the last argument of the reflected call.
         */
        private const val charKeyD = '\u9bfd'
        private const val charKeyC = '\ua4c8'
        private const val charKeyE = '\u6a5b'
        private const val charKeyJ = '\u4308'

        /**
         * Sends the request with an empty value for the third header.
         */
        @JvmStatic
        fun sendWithEmptyAuthHeader(
            sender: SignedRequestSender,
            requestUrl: String,
            body: String?,
            httpClient: HttpClient
        ): Response {
            // Delegates to sendRequest with an empty string, so the third header is present with
            // an empty value.
            val counter = requestCounterNext + 55
            requestCounter = counter % 128
            val response = sender.sendRequest(requestUrl, body, httpClient, "")
            if (counter % 2 != 0) {
                20 / 0
            }
            return response
        }

        /**
         * Decodes [encoded] character by character through reflectively loaded routines
         * and stores the result in the first slot of [out].
         */
        private fun decodeString(encoded: String, seed: Int, out: Array<Any?>) {
            val counter = decodeCounter + 45
            decodeCounterNext = counter % 128
            if (counter % 2 == 0) {
                encoded.toCharArray()
                throw NullPointerException()
            }
            // The first loop fills values with one masked Long per input character, and the second
            // loop turns those values into characters.
            val charArray = encoded.toCharArray()
            val state = CharState()
            state.seed = seed
            val length: Int = charArray.size
            val values = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself. It relies on the reflected call keyed
            // -1111278416 to advance the index, or it would not end.
            while (state.index < charArray.size) {
                val position = state.index
                val c = charArray[position]
                val methods = ReflectionCache.methods
                val value = try {
                    // Each method is looked up once per cache key and stored in
                    // ReflectionCache.methods, so later calls skip loadClass and decodeName.
                    var method = methods[157163298]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20,
                            955 - MotionEvent.axisFromString(""),
                            ExpandableListView.getPackedPositionType(0L).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toInt(), zero.toInt() or 0xf, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        methods[157163298] = method
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (t: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so rethrowing t.cause
                    // surfaces the original exception.
                    throw t.cause ?: t
                }
                // The reflected result is masked by longKey xor the second constant before being
                // stored at the same position.
                values[position] = value xor (longKey xor 0xef7e876c88216703uL.toLong())
                try {
                    var method = methods[-1111278416]
                    if (method == null) {
                        val offset = TextUtils.getOffsetBefore("", 0) + 19
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            offset,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 418,
                            (41032 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toInt(), zero.toInt() or 0xe, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        methods[-1111278416] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the low 16 bits of each value survive. For example, 0x10041 becomes the Int
            // 65601, and toChar keeps 0x0041.
            val chars = CharArray(length)
            state.index = 0
            decodeCounter = (decodeCounterNext + 21) % 128
            // This pass advances state.index with the same cached method as the first loop.
            while (state.index < charArray.size) {
                val position = state.index
                chars[position] = values[position].toInt().toChar()
                try {
                    val methods = ReflectionCache.methods
                    var method = methods[-1111278416]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 18,
                            -16776798 - Color.rgb(0, 0, 0),
                            (View.combineMeasuredStates(0, 0) + 41032).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toInt(), zero.toInt() or 0xe, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        methods[-1111278416] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The output has exactly one character per input character.
            out[0] = String(chars)
        }

        /**
         * Decodes [encoded] two characters at a time in 16 rounds and stores the first
         * [length] characters of the result in the first slot of [out].
         */
        private fun decodePairs(encoded: String, length: Int, out: Array<Any?>) {
            // charArray[position + 1] is read on every pass, so encoded must have even length;
            // otherwise the read goes out of bounds.
            val charArray = encoded.toCharArray()
            val state = DecodeState()
            val result = CharArray(charArray.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < charArray.size) {
                val position = state.index
                pair[0] = charArray[position]
                pair[1] = charArray[position + 1]

                // sum starts at 58224 and drops by 40503 each round, so it is 17721 in round 1 and
                // -22782 in round 2.
                var sum = 58224
                for (round in 0 until 16) {
                    decodeCounter = (decodeCounterNext + 37) % 128
                    val second = pair[1]
                    val first = pair[0]
                    // Only the low 16 bits of the key expression count, because it passes through
                    // toChar before .code.
                    val mixed = (first.code + sum) xor
                            ((first.code shl 4) + (charKeyE.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val methods = ReflectionCache.methods
                    val table = nameBytes
                    val decoded = try {
                        var method = methods[157686454]
                        if (method == null) {
                            val volume = AudioTrack.getMaxVolume()
                            val cls = ReflectionCache.loadClass(
                                TextUtils.getCapsMode("", 0, 0) + 19,
                                818 - TextUtils.getOffsetBefore("", 0),
                                ((if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) - 1).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero.toInt(), table.size.toByte().toInt(), name)
                            val intType = Int::class.javaPrimitiveType
                            method = cls.getMethod(name[0] as String, intType, intType, intType, intType)
                            methods[157686454] = method
                        }
                        (method as Method).invoke(null, second.code, mixed, shifted, charKeyJ.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    pair[1] = decoded

                    val firstAgain = pair[0]
                    val mixedAgain = (decoded.code + sum) xor
                            ((decoded.code shl 4) + (charKeyD.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val shiftedAgain = decoded.code ushr 5
                    val decodedAgain = try {
                        var method = methods[157686454]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                View.MeasureSpec.getSize(0) + 19,
                                818 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero.toInt(), table.size.toByte().toInt(), name)
                            val intType = Int::class.javaPrimitiveType
                            method = cls.getMethod(name[0] as String, intType, intType, intType, intType)
                            methods[157686454] = method
                        }
                        (method as Method).invoke(null, firstAgain.code, mixedAgain, shiftedAgain, charKeyC.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // After the second half-step, pair holds both updated characters for the next
                    // round.
                    pair[0] = decodedAgain
                    sum -= 40503
                }

                // The finished pair is stored at the current index. The loop then relies on the
                // reflected call keyed -748603719 to move state.index forward.
                val target = state.index

                result[target] = pair[0]
                result[target + 1] = pair[1]

                try {
                    val methods = ReflectionCache.methods
                    var method = methods[-748603719]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0') + 19,
                            563 - TextUtils.lastIndexOf("", '0', 0),
                            Color.argb(0, 0, 0, 0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toInt(), zero.toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        methods[-748603719] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // length must not exceed result.size, or the String constructor throws.
            val decodedString = String(result, 0, length)
            val counter = decodeCounterNext + 67
            decodeCounter = counter % 128
            if (counter % 2 != 0) {
                21 / 0
            }
            out[0] = decodedString
        }

        /**
         * Builds a short name from [nameBytes] and stores it in the first slot of [out].
         */
        private fun decodeName(count: Byte, offset: Int, start: Int, out: Array<Any?>) {
            // The first byte is 121 - start. size = count * 2 + 1, so every call here, which
            // passes count 0, builds a single byte.
            var value = 121 - start
            val size = count * 2 + 1
            var position = 4 - offset * 4
            val bytes = ByteArray(size)
            val table = nameBytes
            var index: Int
            if (table == null) {
                value = -value + size
                position++
                index = 0
            } else {
                index = 0
            }
            // Each later byte is the previous value minus the next table entry, starting at index
            // 4 - offset * 4. With size 1, the loop returns after writing bytes[0] and never reads
            // the table.
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // The String(bytes, hibyte) constructor sets each char to (hibyte shl 8) or
                    // (byte and 0xff). With hibyte 0, every char is in 0..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = -table[position] + value
                position++
                index = next
            }
        }
    }
}
