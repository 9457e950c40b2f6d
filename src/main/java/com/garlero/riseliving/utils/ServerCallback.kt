package com.garlero.riseliving.utils

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * The outcome of a server call whose answer is read as plain JSON: the answer on success, the
 * server's error (or the app's, for a call that did not get through) on failure.
 */
interface ServerCallback : OnCallbackListener<JsonObject> {

    fun onSuccess(model: Any?)

    fun onFailure(errorBody: ErrorModel?)

    override fun onResponse(response: JsonObject?) {
        onSuccess(response)
    }

    override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        onFailure(errorModel)
    }
}
