/*
 * Retries an OkHttp call that threw, or that returned an unsuccessful response other than 401, and
 * sleeps between attempts using delays from ApiKeys.retryDelays. The number of retries comes from
 * melBuilder.getApiRetryCount(). intercept makes one attempt, then makes further attempts until
 * one succeeds or the retry count runs out, closing the previous response before each new attempt.
 * It returns the last response, or throws the last exception when no response remains. Two
 * counters in the companion object are shared by every instance and decide how each delay value
 * becomes milliseconds.
 */
package com.selbevia.origo.analytics.data.remote

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.selbevia.origo.analytics.config.ApiKeys
import com.selbevia.origo.analytics.presentation.MelBuilder

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Provides interceptor mechanism to retry a network request in case of request error
 * or an unsuccessful response other than 401.
 * @see Interceptor
 * @param melBuilder provides the number of retries.
 */
internal class RetryInterceptor(private val melBuilder: MelBuilder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // response stays null if the first attempt throws, and failure keeps that exception so it
        // can be rethrown at the end.
        var response: Response? = null
        var responseOK = false
        var failure: Exception? = null
        try {
            response = chain.proceed(request)
            responseOK = response.isSuccessful
        } catch (e: Exception) {
            TextUtils.getOffsetAfter("", 0)
            Color.rgb(0, 0, 0)
            ViewConfiguration.getKeyRepeatDelay()
            TextUtils.indexOf("", '0')
            TextUtils.getTrimmedLength("")
            TextUtils.getOffsetBefore("", 0)
            e.message
            failure = e
        }
        if (response != null) {
            retryCounter = (retryCounterNext + 55) % 128
        }

        // A 401 is never retried. If the first attempt threw, response?.code is null, which is not
        // 401, so retries still run.
        if (!responseOK && (response?.code != 401)) {
            // retryList is indexed from 0 to getApiRetryCount() - 1, so it needs at least that
            // many entries, each castable to Number.
            val retryList = ApiKeys.retryDelays(melBuilder.getApiRetryCount())
            retryCounterNext = (retryCounter + 7) % 128
            for (i in 0 until melBuilder.getApiRetryCount()) {
                val counter = retryCounter + 33
                retryCounterNext = counter % 128
                // Parity picks the conversion. For retryList[i] = 2, the even branch sleeps 2 *
                // 1000 = 2000 ms and the odd branch sleeps 2 or 0x3e8 = 1002 ms.
                if (counter % 2 != 0) {
                    SystemClock.sleep((retryList[i] as Number).toLong() or 0x3e8L)
                } else {
                    SystemClock.sleep((retryList[i] as Number).toLong() * 1000L)
                }
                // Closing the earlier response releases its connection before it is replaced.
                response?.close()
                try {
                    response = chain.proceed(request)
                    responseOK = response.isSuccessful
                    retryCounter = (retryCounterNext + 51) % 128
                } catch (e: Exception) {
                    ImageFormat.getBitsPerPixel(0)
                    ImageFormat.getBitsPerPixel(0)
                    View.MeasureSpec.getMode(0)
                    ViewConfiguration.getMaximumDrawingCacheSize()
                    MotionEvent.axisFromString("")
                    ViewConfiguration.getWindowTouchSlop()
                    e.message
                    // The earlier response is closed, so the failure of this attempt is the result.
                    response = null
                    failure = e
                }
                ExpandableListView.getPackedPositionForGroup(0)
                ExpandableListView.getPackedPositionType(0L)
                Color.green(0)
                ExpandableListView.getPackedPositionForGroup(0)
                KeyEvent.getMaxKeyCode()
                AndroidCharacter.getMirror('0')
                request.url

                // The loop stops at the first success; otherwise the last attempt's response or
                // exception is what is returned or thrown.
                if (responseOK) break
            }
        }

        return response ?: throw (failure ?: IOException())

    }

    /**
     * Both counters are kept in 0..127 by % 128.
     */
    companion object {
        private var retryCounter = 1
        private var retryCounterNext = 0
    }
}
