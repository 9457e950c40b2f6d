/*
 * Handles the server's answer to a token update request. It keeps that request so the token it
 * sent can be saved locally once the server accepts it. Failures are only logged and leave the
 * stored token as it was.
 */
package com.garlero.riseliving.utils

import com.garlero.riseliving.models.common.UpdateTokenRequest
import com.garlero.riseliving.models.common.UpdateTokenResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager

import retrofit2.Call

import timber.log.Timber

class UpdateFirebaseTokenCallback(
    private val dataManager: DataManager,
    private val updateTokenRequest: UpdateTokenRequest
) : OnCallbackListener<UpdateTokenResponse> {
    override fun onFailure(
        call: Call<UpdateTokenResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        Timber.d( "onFailure, msg: ${errorModel?.msg}")
    }

    override fun onResponse(response: UpdateTokenResponse?) {
        Timber.d( "updateTokenResponse : $response")
        // Only a body code of 200 saves the sent token; a null response or any other code leaves
        // the stored value untouched.
        if (response?.code == 200) {
            dataManager.updateFcmToken(updateTokenRequest.deviceInfo.deviceToken)
        }
    }
}
