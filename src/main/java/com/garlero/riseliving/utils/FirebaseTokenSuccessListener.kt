/*
 * Success callback for a fetched Firebase messaging token. Unless an update is forced, it stops
 * when the token matches the one already held by DataManager. Otherwise it passes the token to
 * DallanexHelper and registers it with the resident server. The request carries the token, the
 * device model, and the stored UUID and app type when present. UpdateFirebaseTokenCallback saves
 * the token locally only after a 200 response.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.os.Build

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.UpdateTokenRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.util.data.DataManager

import timber.log.Timber

class FirebaseTokenSuccessListener(
    private val dataManager: DataManager,
    private val isUpdateRequired: Boolean,
    private val context: Context
) : (String?) -> Unit {
    override fun invoke(instanceIdResult: String?) {
        Timber.d("addOnSuccessListener instanceIdResult.token: $instanceIdResult")
        Timber.d("addOnSuccessListener dataManager.firebaseToken: ${dataManager.firebaseToken}")
        // Returns early only when no update is forced and the stored token is non-null, non-empty
        // and equal to the new one.
        if (!isUpdateRequired && dataManager.firebaseToken != null && dataManager.firebaseToken?.isNotEmpty() != false && dataManager.firebaseToken == instanceIdResult) {
            return
        }
        // A null token throws here, before any request is built or sent.
        DallanexHelper.getInstance(context).updateFirebaseToken(instanceIdResult!!)
        val serverResidentAPI = App.appResidentComponent.serverResidentAPI
        val updateTokenRequest = UpdateTokenRequest()
        // A failure while filling the fields is only logged, and the request is still sent with
        // whatever was set.
        try {
            updateTokenRequest.deviceInfo.deviceToken = instanceIdResult
            updateTokenRequest.deviceInfo.model = Build.MODEL
            dataManager.deviceUUID?.let {
                updateTokenRequest.deviceInfo.uuid= it
            }
            dataManager.appType?.let {
                updateTokenRequest.appType = it
            }
        } catch (ex: Exception) {
            Timber.d(" error "+ ex.message)
        }
        ApiHelper.enqueueWithRetry(
            serverResidentAPI.updateToken(updateTokenRequest), UpdateFirebaseTokenCallback(dataManager, updateTokenRequest)
        )
    }

}
