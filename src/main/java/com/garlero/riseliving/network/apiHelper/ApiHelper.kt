package com.garlero.riseliving.network.apiHelper

import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.constants.AppConstant
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

/**
 * Sends Retrofit calls for the screens: a call that fails on the network is sent again, up to a
 * number of times; an answer of 401 renews the auth token once and sends the call again; every
 * other failure reaches the listener as an [ErrorModel].
 */
object ApiHelper {

    /** Extra attempts after the first one when a call fails on the network. */
    const val DEFAULT_RETRY_COUNT = 2

    const val SERVER_ERROR_CODE = "server_error"
    const val NETWORK_ERROR_CODE = "network_error"

    @Volatile
    @JvmStatic
    var tokenRefresher: TokenRefresher? = null

    @JvmStatic
    fun <T> enqueueWithRetry(call: Call<T>, listener: OnCallbackListener<T>) {
        enqueueWithRetry(call, DEFAULT_RETRY_COUNT, listener)
    }

    @JvmStatic
    fun <T> enqueueWithRetry(call: Call<T>, retryCount: Int, listener: OnCallbackListener<T>) {
        call.enqueue(RetryCallback(retryCount, false, listener))
    }

    /** As above, for callers that want the raw answer: [callback] hears the response or the failure. */
    @JvmStatic
    fun <T> enqueueWithRetry(call: Call<T>, callback: retrofit2.Callback<T>) {
        call.enqueue(callback)
    }

    /**
     * When the stored auth token has expired, starts renewing it and returns true: the caller
     * stops, and [assetURLSuccessListener] hears the outcome. Returns false when the token is
     * still good (or no session can renew it).
     */
    @JvmStatic
    fun isRefreshTokenExpired(assetURLSuccessListener: OnAssetsReloadListener?, apiNameOfRequest: String?): Boolean {
        val refresher = tokenRefresher ?: return false
        if (!refresher.isAuthTokenExpired()) {
            return false
        }
        Timber.d("ApiHelper - isRefreshTokenExpired, renewing the auth token for $apiNameOfRequest")
        refresher.refreshAuthToken { isSuccess ->
            assetURLSuccessListener?.onSuccessListener(isSuccess)
        }
        return true
    }

    /**
     * The error of a failed answer: the body's msg (or message) and code, with the HTTP status and
     * the raw body kept beside them. A body that is not JSON gets the generic server error.
     */
    @JvmStatic
    fun errorModelOf(responseCode: Int, body: String?): ErrorModel {
        val errorModel = ErrorModel()
        errorModel.responseCode = responseCode
        errorModel.errorResponse = body
        val json: JsonObject? = try {
            body?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        }
        errorModel.msg = json?.stringOrNull("msg") ?: json?.stringOrNull("message") ?: AppConstant.SERVER_ERROR
        errorModel.code = json?.stringOrNull("code") ?: SERVER_ERROR_CODE
        errorModel.playStoreUrl = json?.stringOrNull("playStoreUrl")
        return errorModel
    }

    private fun JsonObject.stringOrNull(name: String): String? {
        val element = get(name)
        return if (element == null || element.isJsonNull || !element.isJsonPrimitive) null else element.asString
    }

    private fun networkErrorModel(throwable: Throwable): ErrorModel {
        val errorModel = ErrorModel()
        errorModel.code = NETWORK_ERROR_CODE
        errorModel.msg = if (throwable is IOException) AppConstant.NO_INTERNET else AppConstant.SERVER_ERROR
        return errorModel
    }

    private class RetryCallback<T>(
        private val retriesLeft: Int,
        private val tokenRenewed: Boolean,
        private val listener: OnCallbackListener<T>
    ) : Callback<T> {

        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                listener.onResponse(response.body())
                return
            }
            val body = try {
                response.errorBody()?.string()
            } catch (e: IOException) {
                null
            }
            onError(call, errorModelOf(response.code(), body))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // The network module turns answers that are not successful into this exception.
            if (t is NetworkModule.NetworkException) {
                onError(call, t.error as? ErrorModel ?: errorModelOf(0, null))
                return
            }
            if (call.isCanceled) {
                listener.onFailure(call, networkErrorModel(t), false)
                return
            }
            if (retriesLeft > 0) {
                Timber.d("ApiHelper - ${call.request().url}, retrying after: ${t.message}")
                call.clone().enqueue(RetryCallback(retriesLeft - 1, tokenRenewed, listener))
                return
            }
            Timber.e("ApiHelper - ${call.request().url}, failed: ${t.message}")
            listener.onFailure(call, networkErrorModel(t), true)
        }

        private fun onError(call: Call<T>, errorModel: ErrorModel) {
            val refresher = tokenRefresher
            if (errorModel.responseCode == 401 && !tokenRenewed && refresher != null) {
                refresher.refreshAuthToken { isSuccess ->
                    if (isSuccess) {
                        call.clone().enqueue(RetryCallback(retriesLeft, true, listener))
                    } else {
                        listener.onFailure(call, errorModel, false)
                    }
                }
                return
            }
            listener.onFailure(call, errorModel, false)
        }
    }
}
