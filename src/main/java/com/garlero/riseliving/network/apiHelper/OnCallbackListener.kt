package com.garlero.riseliving.network.apiHelper

import com.garlero.riseliving.models.common.error.ErrorModel
import retrofit2.Call

/** Outcome of a request sent through [ApiHelper]. */
interface OnCallbackListener<T> {
    /**
     * The request failed.
     *
     * @param call          the request that failed.
     * @param errorModel    the error, from the server's body or made by the app.
     * @param isRetryOption true when the request failed on the network after its automatic
     *                      retries, so that trying again later may succeed.
     */
    fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {}

    /** The server answered with success; [response] is the parsed body. */
    fun onResponse(response: T?)
}
