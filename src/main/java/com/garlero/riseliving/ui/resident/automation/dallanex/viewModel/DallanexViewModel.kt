package com.garlero.riseliving.ui.resident.automation.dallanex.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * The Dallanex card's events (state, permission results, the pin screen closing) and the e-mail
 * one-time code registration: the app's server mails a code, valid for OTP_VALIDITY_MILLIS from
 * when it was made, and registering with it gives the user's Dallanex id, which is stored.
 */
class DallanexViewModel : ViewModel() {

    companion object {
        const val OTP_VALIDITY_MILLIS = 10 * 60 * 1000L
    }

    private val dallanexState = MutableLiveData<String>()
    private val dallanexPermissionResult = MutableLiveData<Boolean>()
    private val pinScreenCancel = MutableLiveData<Boolean>()
    private val pinGenerate = MutableLiveData<Result<String>>()
    private val registerWithPin = MutableLiveData<Result<String>>()

    val dallanexPinGenerateLiveData: LiveData<Result<String>> get() = pinGenerate
    val dallanexRegisterWithPinLiveData: LiveData<Result<String>> get() = registerWithPin

    fun observeOnDallanexState(): MutableLiveData<String> = dallanexState

    fun observeOnDallanexPermissionResult(): MutableLiveData<Boolean> = dallanexPermissionResult

    fun getPinScreenCancelLiveData(): LiveData<Boolean> = pinScreenCancel

    fun onPinScreenClosed() {
        pinScreenCancel.value = true
    }

    fun reset() {
        dallanexState.value = null
    }

    fun resetPinMutableData() {
        pinGenerate.value = null
        registerWithPin.value = null
    }

    /** Milliseconds the last mailed code stays valid; 0 or less when there is none or it expired. */
    fun getOtpValidTime(): Long {
        val generated = App.dataManager.getDallanexOtpGeneratedTime()?.toLongOrNull() ?: return 0
        return generated + OTP_VALIDITY_MILLIS - System.currentTimeMillis()
    }

    fun generatePinCodeForRegistration() {
        pinGenerate.value = Result.Loading
        enqueue(App.appComponent.getServerAPI().generateDallanexOtp(), pinGenerate) { response ->
            App.dataManager.setDallanexOtpGeneratedTime(System.currentTimeMillis().toString())
            response.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: ""
        }
    }

    fun registerUserWithOtp(otp: String) {
        registerWithPin.value = Result.Loading
        val request = JsonObject()
        request.addProperty("otp", otp)
        enqueue(App.appComponent.getServerAPI().registerDallanexUser(request), registerWithPin) { response ->
            val guid = response.get("userGuid")?.takeIf { !it.isJsonNull }?.asString
            App.dataManager.setDallanexUserGUID(guid)
            App.dataManager.setUserRegisteredOnDallanex(!guid.isNullOrEmpty())
            App.dataManager.setDallanexOtpGeneratedTime(null)
            App.context?.let { DallanexHelper.getInstance(it).initDallanexIntegration() }
            guid ?: ""
        }
    }

    private fun enqueue(call: Call<JsonObject>, target: MutableLiveData<Result<String>>, onSuccess: (JsonObject) -> String) {
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                target.postValue(Result.Failure(Exception(errorModel?.msg)))
            }

            override fun onResponse(response: JsonObject?) {
                target.postValue(Result.Success(onSuccess(response ?: JsonObject())))
            }
        })
    }
}
