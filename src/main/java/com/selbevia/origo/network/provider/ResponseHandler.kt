/*
 * Adapts an HTTP client callback for an OrigoDataProvider: the status code is mapped to an
 * OrigoMobileKeysApiErrorCode and passed to the ProviderListener, together with either the parsed
 * ApiResponse body or the error text. The provider reference is stored but not read in this
 * callback.
 */
package com.selbevia.origo.network.provider

import com.google.gson.GsonBuilder
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.network.OrigoHttpClient
import com.selbevia.origo.network.errors.ApiResponse
import okhttp3.Response

class ResponseHandler(@JvmField val listener : OrigoDataProvider.ProviderListener, @JvmField val provider : OrigoDataProvider) : OrigoHttpClient.ResponseCallback {

    /**
     * When network responds
     *
     * @param responseCode could be an [OrigoMobileKeysApiErrorCode] if error or a success code
     * @param response     If no error set response
     * @param errorMessage if error set textual message
     */
    override fun onResponse(responseCode: Int, response: Response?, errorMessage: String?) {
        OrigoDataProvider.stateA = (OrigoDataProvider.stateB + 109) % 128
        if (response != null) {

            val status: OrigoMobileKeysApiErrorCode = OrigoMobileKeysApiErrorCode.origoApiErrorCodeForHttpStatus(responseCode)
            // string() reads the whole body and closes it, so it can be consumed only once, and a
            // null body makes !! throw before the listener hears anything. The status is mapped
            // even when it is not a success code.
            val body = response.body!!.string()
            listener.notify(status, GsonBuilder().serializeNulls().create().fromJson(body, ApiResponse::class.java))
            OrigoDataProvider.stateB = (OrigoDataProvider.stateA + 97) % 128
        } else {
            val errorCode: OrigoMobileKeysApiErrorCode = OrigoMobileKeysApiErrorCode.origoApiErrorCodeForHttpStatus(responseCode)
            // Without a response the message is required: a null errorMessage throws instead of
            // notifying.
            listener.notify(errorCode, errorMessage = errorMessage!!)
        }
        val counter = OrigoDataProvider.stateA + 115
        OrigoDataProvider.stateB = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

}
