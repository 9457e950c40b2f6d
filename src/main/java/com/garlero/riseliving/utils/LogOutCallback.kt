/*
 * Listener for the logout request that only logs the outcome, the error message on failure or a
 * plain note on response; it changes no state and ignores the retry flag.
 */
package com.garlero.riseliving.utils

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.LogOutResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

import timber.log.Timber

class LogOutCallback : OnCallbackListener<LogOutResponse> {
    override fun onFailure(call: Call<LogOutResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.d("LogOut onFailure: msg: ${errorModel?.msg}")
    }

    override fun onResponse(response: LogOutResponse?) {
        Timber.d("LogOut onResponse")
    }
}
