/*
 * Turns an HTTP reply from the IP endpoint into a single result for an
 * IpDataProvider.IpResultListener, and separately acts for Gson as a factory for empty EnumSet
 * values. For a reply, the headers are scanned first. One header, matched case-insensitively
 * against a decoded name, carries the server time, which is compared with the device clock within
 * a tolerance kept in SecureStore, and the outcome is written back to SecureStore as a flag. Only
 * when no clock skew is found are the status and body turned into an error code.
 */
package com.selbevia.origo.network.provider

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.ip.IpClock
import com.selbevia.origo.ip.OrigoInternalIPApiErrorCodes
import com.selbevia.origo.api.sds.internal.SecureStore
import com.selbevia.origo.network.OrigoHttpClient
import com.selbevia.origo.network.errors.ErrorCodeResponse
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

/**
 * onResponse uses target as the result listener and construct uses it as the reflected type, so an
 * instance can serve only one of the two roles; calling the other method fails with
 * ClassCastException.
 */
class IpResponseHandler(@JvmField val target: Any) : ObjectConstructor<Any>, OrigoHttpClient.ResponseCallback {

    override fun onResponse(responseCode: Int, response: Response?, errorMessage: String?) {
        IpDataProvider.stateC = (IpDataProvider.stateA + 93) % 128
        val listener = target as IpDataProvider.IpResultListener
        run handled@{
            // A missing response means the transport failed: responseCode is resolved to an
            // internal code, and errorMessage must be non-null here, since !! throws otherwise.
            if (response == null) {
                val errorCode = OrigoInternalIPApiErrorCodes.resolve(arrayOf<Any?>(responseCode), -792619118, 792619118, responseCode) as OrigoInternalIPApiErrorCodes
                listener.onResult(errorCode, errorMessage!!)
                val errorCounter = IpDataProvider.stateA + 117
                IpDataProvider.stateC = errorCounter % 128
                if (errorCounter % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                val headerCounter = IpDataProvider.stateC + 81
                IpDataProvider.stateA = headerCounter % 128
                if (headerCounter % 2 == 0) {
                    response.headers.iterator()
                    throw NullPointerException()
                }
                // Headers are walked as name/value pairs. Only a header whose name equals the
                // decoded name, ignoring case, takes part in the clock check; every other header
                // is skipped.
                val iterator = response.headers.iterator()
                while (iterator.hasNext()) {
                    IpDataProvider.stateC = (IpDataProvider.stateA + 43) % 128
                    val pair = iterator.next()
                    val key = pair.first
                    val headerName = arrayOfNulls<Any>(1)
                    IpDataProvider.decodeIndexed(
                            (Process.getGidForName("") - 18).toShort(),
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) - 313585421,
                            Color.green(0) - 114,
                            View.resolveSize(0, 0) + 2107288360,
                            headerName)
                    if (key.equals((headerName[0] as String).intern(), ignoreCase = true)) {
                        IpDataProvider.stateA = (IpDataProvider.stateC + 93) % 128
                        val ipClock = IpClock
                        // The header value has its wrapper stripped and is parsed with a decoded
                        // format into a timestamp that is compared directly with
                        // parseCurrentTime().
                        val responseTimeStamp = IpClock.stripWrapper(pair.second)
                        val timeFormat = arrayOfNulls<Any>(1)
                        IpDataProvider.decodeKeyed(false, "", intArrayOf(), timeFormat)
                        val serverTimemStamp = ipClock.parseTimestamp(responseTimeStamp, (timeFormat[0] as String).intern())
                        val currentTimeMillis = ipClock.parseCurrentTime()
                        val storedKey = arrayOfNulls<Any>(1)
                        IpDataProvider.decodeKeyed(true, "", intArrayOf(), storedKey)
                        // The stored long is the allowed skew; when nothing has been stored it
                        // falls back to 600000.
                        val storedServerTimestamp = SecureStore.getLong((storedKey[0] as String).intern(), 600000L)
                        val diffServerTime = serverTimemStamp - storedServerTimestamp
                        // The accepted window is server - skew <= current <= server + skew. For
                        // example, with skew 600000 and server 1000000, current 1400000 passes
                        // both tests, current 1700000 fails this one and current 300000 fails the
                        // next; either failure falls through to the invalid branch below.
                        if (currentTimeMillis <= storedServerTimestamp + serverTimemStamp) {
                            if (diffServerTime <= currentTimeMillis) {
                                val validKey = arrayOfNulls<Any>(1)
                                IpDataProvider.decodeIndexed(
                                        (-50 - (ViewConfiguration.getScrollBarSize() shr 8)).toShort(),
                                        (ViewConfiguration.getTapTimeout() shr 16).toByte(),
                                        -313585463 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        -114 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                        2107288364 - Color.alpha(0),
                                        validKey)
                                // Inside the window the stored flag is cleared and the scan
                                // continues with the remaining headers, so body handling still
                                // runs afterwards.
                                SecureStore.putBoolean((validKey[0] as String).intern(), false)
                                continue
                            }
                        } else {
                            IpDataProvider.stateA = (IpDataProvider.stateC + 121) % 128
                        }
                        // Outside the window the stored flag is set to true, and only then is the
                        // API event raised and the listener notified.
                        val invalidKey = arrayOfNulls<Any>(1)
                        IpDataProvider.decodeIndexed(
                                (ImageFormat.getBitsPerPixel(0) - 49).toShort(),
                                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toByte(),
                                -313585464 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getTapTimeout() shr 16) - 114,
                                2107288363 - TextUtils.indexOf("", '0'),
                                invalidKey)
                        SecureStore.putBoolean((invalidKey[0] as String).intern(), true)
                        val api = OrigoMobileKeysApi.getInstance()
                        val builder = StringBuilder(64)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val messagePrefix = arrayOfNulls<Any>(1)
                        IpDataProvider.decodeIndexed(
                                (89 - Color.red(0)).toShort(),
                                (Process.myPid() shr 22).toByte(),
                                -313585405 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                -114 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                2107288379 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                messagePrefix)
                        // The event text is the decoded prefix, the server timestamp, a decoded
                        // separator and the current time, in that order.
                        builder.append((messagePrefix[0] as String).intern()).append(serverTimemStamp)
                        val separator = arrayOfNulls<Any>(1)
                        IpDataProvider.decodeKeyed(true, "", intArrayOf(), separator)
                        api.handleIPInvalidDateTimeEvent(builder
                                .append((separator[0] as String).intern())
                                .append(currentTimeMillis)
                                .toString())

                        listener.onResult(OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_INVALID_DATE_TIME)
                        // Returning from the labelled block skips body handling entirely, so a
                        // skewed clock yields only the date-time error, whatever the status code.
                        return@handled
                    }
                }
                // newErrorCode starts as the HTTP status and is replaced only for a 202 that has
                // content.
                var newErrorCode = responseCode
                val body = response.body
                // A 202 with an empty body counts as success. contentLength() returns -1 when the
                // length is unknown, so the source is also probed for exhaustion.
                if (responseCode == 202 && body != null && (body.contentLength().toInt() == 0 || body.source().exhausted())) {
                    val noErrorCounter = IpDataProvider.stateC + 49
                    IpDataProvider.stateA = noErrorCounter % 128
                    if (noErrorCounter % 2 == 0) {
                        listener.onResult(OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_NO_ERROR)
                        throw ArithmeticException("/ by zero")
                    } else {
                        listener.onResult(OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_NO_ERROR)
                    }
                } else {
                    if (responseCode == 202)
                        // A 202 with content carries a JSON error object whose errorCode()
                        // replaces the status before it is resolved, and a null body makes !!
                        // throw here. For any other status the HTTP code itself is resolved.
                        newErrorCode = GsonBuilder().serializeNulls().create().fromJson(body!!.string(), ErrorCodeResponse::class.java).errorCode()
                    listener.onResult(OrigoInternalIPApiErrorCodes.resolve(arrayOf<Any?>(newErrorCode), -792619118, 792619118, newErrorCode) as OrigoInternalIPApiErrorCodes)
                }
            }
        }
        val exitCounter = IpDataProvider.stateC + 1
        IpDataProvider.stateA = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Gson calls this to create the instance for an EnumSet field, which it then fills. target
     * must be the field's parameterized type: for example, EnumSet<Mode> gives
     * EnumSet.noneOf(Mode::class.java). A raw EnumSet, or a type argument that is not a Class such
     * as a wildcard, raises JsonIOException.
     */
    override fun construct(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        // The element class is erased at runtime; the cast only satisfies the compiler's enum bound.
        @Suppress("UNCHECKED_CAST")
        return if (elementType is Class<*>) EnumSet.noneOf(elementType as Class<Nothing>) else throw JsonIOException("Invalid EnumSet type: $type")
    }

}
