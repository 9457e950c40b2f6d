package com.garlero.riseliving.ui.resident.automation.dallanex.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserResponse
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserResponse
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper

/**
 * The Dallanex card's events (state, permission results, the pin screen closing) and the e-mail
 * one-time code registration through the embedded SDK: its backend mails a code, taken as valid for
 * OTP_VALIDITY_MILLIS from when it was asked for, and registering with it registers this phone.
 */
class DallanexViewModel : ViewModel() {

    companion object {
        const val OTP_VALIDITY_MILLIS = 10 * 60 * 1000L
    }

    private val dallanexState = MutableLiveData<String>()
    private val dallanexPermissionResult = MutableLiveData<Boolean>()
    private val pinScreenCancel = MutableLiveData<Boolean>()
    private var pinGenerate = MutableLiveData<Result<String>>()
    private var registerWithPin = MutableLiveData<Result<String>>()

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

    /** Fresh results for the observers attached next (the code screen's observers take no null). */
    fun resetPinMutableData() {
        pinGenerate = MutableLiveData()
        registerWithPin = MutableLiveData()
    }

    /** Milliseconds the last mailed code stays valid; 0 or less when there is none or it expired. */
    fun getOtpValidTime(): Long {
        val generated = App.dataManager.getDallanexOtpGeneratedTime()?.toLongOrNull() ?: return 0
        return generated + OTP_VALIDITY_MILLIS - System.currentTimeMillis()
    }

    /** The SDK checks the user's email with its backend, which mails the user a one-time code. */
    fun generatePinCodeForRegistration() {
        pinGenerate.value = Result.Loading
        val user = KSValidateUser()
        user.emailId = App.dataManager.getUserEmail()
        DallanexManager.getInstance().fetchServiceManagerInteractor().validateUser(user) { response ->
            val error = response.error
            if (error != null) {
                pinGenerate.postValue(Result.Failure(Exception(error.description)))
            } else {
                App.dataManager.setDallanexOtpGeneratedTime(System.currentTimeMillis().toString())
                pinGenerate.postValue(Result.Success((response as KSValidateUserResponse).data?.successMessage ?: ""))
            }
        }
    }

    /** The SDK registers this phone for the user with the mailed code; the card then goes on to the user's key. */
    fun registerUserWithOtp(otp: String) {
        registerWithPin.value = Result.Loading
        val pin = KSRegisterUserWithPin()
        pin.temporaryPin = otp
        DallanexManager.getInstance().fetchServiceManagerInteractor().registerUserWithPin(pin) { response ->
            val error = response.error
            if (error != null) {
                registerWithPin.postValue(Result.Failure(Exception(error.description)))
            } else {
                App.dataManager.setUserRegisteredOnDallanex(true)
                App.dataManager.setDallanexOtpGeneratedTime(null)
                App.context?.let { DallanexHelper.getInstance(it).initDallanexIntegration() }
                registerWithPin.postValue(Result.Success((response as KSRegisterUserResponse).data?.successMessage ?: ""))
            }
        }
    }
}
