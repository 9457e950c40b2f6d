package com.garlero.riseliving.ui.resident.automation.salto.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoCreateUserRequest
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoCreateUserResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoSdkApiKeyResponse
import retrofit2.Call

/**
 * The Salto calls to the app's server. A failed call is published as a response that carries the
 * server's message in errorMessage, so the screens read success and failure from one type.
 */
class SaltoRepository {

    private var pendingCall: Call<*>? = null

    fun registerUser(request: SaltoCreateUserRequest): MutableLiveData<SaltoCreateUserResponse?> {
        val data = MutableLiveData<SaltoCreateUserResponse?>()
        val call = App.appComponent.getServerAPI().createSaltoUser(request)
        pendingCall = call
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<SaltoCreateUserResponse> {
            override fun onFailure(call: Call<SaltoCreateUserResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.postValue(SaltoCreateUserResponse().apply { errorMessage = errorModel?.msg })
            }

            override fun onResponse(response: SaltoCreateUserResponse?) {
                data.postValue(response)
            }
        })
        return data
    }

    /** The user's digital key: by the Salto account's password at a login, else for the device's key. */
    fun getMkeyData(request: SaltoLoginRequest): MutableLiveData<SaltoMkeyDataResponse> {
        val data = MutableLiveData<SaltoMkeyDataResponse>()
        val call = App.appComponent.getServerAPI().getSaltoMkeyData(request)
        pendingCall = call
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<SaltoMkeyDataResponse> {
            override fun onFailure(call: Call<SaltoMkeyDataResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.postValue(SaltoMkeyDataResponse().apply {
                    msg = errorModel?.msg
                    action = errorModel?.code
                })
            }

            override fun onResponse(response: SaltoMkeyDataResponse?) {
                data.postValue(response ?: SaltoMkeyDataResponse())
            }
        })
        return data
    }

    /** The property's Salto SDK key. */
    fun getSdkApiKey(): MutableLiveData<SaltoSdkApiKeyResponse?> {
        val data = MutableLiveData<SaltoSdkApiKeyResponse?>()
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().getSaltoSdkApiKey(), object : OnCallbackListener<SaltoSdkApiKeyResponse> {
            override fun onFailure(call: Call<SaltoSdkApiKeyResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.postValue(SaltoSdkApiKeyResponse().apply { msg = errorModel?.msg })
            }

            override fun onResponse(response: SaltoSdkApiKeyResponse?) {
                data.postValue(response)
            }
        })
        return data
    }

    /** Drops the request under way (the dialog that asked was closed). */
    fun cancelRequest() {
        pendingCall?.cancel()
        pendingCall = null
    }
}
