package com.garlero.riseliving.ui.resident.automation.blubox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.blub0x.BluIDSDK.models.BluIDSDKError
import com.blub0x.BluIDSDK.models.BluIDSDKErrorType
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.exception.BluboxApiException
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluboxLoginCredentialResponse
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluboxPersonCardResponse
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * The BluBox card's steps, each published as a Result: the user's BluBox account from the app's
 * server, the login with it (and its refresh), the mobile credential, the person cards issued
 * for it, and opening a door. Server errors become BluboxApiException with the error's kind
 * (401 unauthorized, 403 access denied, 404 not found, 440 login expired).
 */
class BluboxViewModel : ViewModel() {

    private val bluboxState = MutableLiveData<String>()
    val bluBoxLoginCredentialLiveData = MutableLiveData<Result<BluboxLoginCredentialResponse>>()
    val bluboxLoginEvent = MutableLiveData<Result<JsonObject>>()
    val bluboxRefreshLoginEvent = MutableLiveData<Result<JsonObject>>()
    val generateBluboxCredentialEvent = MutableLiveData<Result<JsonObject>>()
    val syncPersonCardEvent = MutableLiveData<Result<BluboxPersonCardResponse>>()
    val mutableDeviceDiscoveryData = MutableLiveData<ArrayList<BluBoxDeviceInformation>?>()
    val unlockDeviceEvent = MutableLiveData<Pair<Boolean, BluBoxDeviceInformation?>>()
    /**
     * The card's views of the events above, each dropping a Result equal to the one before. They
     * are made once here, so that a card built again for the list can take the earlier card's
     * observers off them.
     */
    val distinctLoginCredential = bluBoxLoginCredentialLiveData.distinctUntilChanged()
    val distinctLoginEvent = bluboxLoginEvent.distinctUntilChanged()
    val distinctRefreshLoginEvent = bluboxRefreshLoginEvent.distinctUntilChanged()
    val distinctGenerateCredentialEvent = generateBluboxCredentialEvent.distinctUntilChanged()
    val distinctSyncPersonCardEvent = syncPersonCardEvent.distinctUntilChanged()
    private val accessLogRepository = AccessLogRepositoryImpl()

    fun observeOnBluboxState(): MutableLiveData<String> = bluboxState

    fun getBluBoxLoginCredentials() {
        call(App.appComponent.getServerAPI().getBluboxLoginCredentials(), bluBoxLoginCredentialLiveData)
    }

    fun bluboxLogin(email: String, password: String) {
        login(email, password, bluboxLoginEvent)
    }

    /** Logs in again with the account the app's server holds for the user. */
    fun refreshLogin() {
        bluboxRefreshLoginEvent.value = Result.Loading
        val source = MutableLiveData<Result<BluboxLoginCredentialResponse>>()
        source.observeForever(object : androidx.lifecycle.Observer<Result<BluboxLoginCredentialResponse>> {
            override fun onChanged(value: Result<BluboxLoginCredentialResponse>) {
                when (value) {
                    is Result.Success -> {
                        source.removeObserver(this)
                        login(value.data.loginData?.email ?: "", value.data.loginData?.password ?: "", bluboxRefreshLoginEvent)
                    }
                    is Result.Failure -> {
                        source.removeObserver(this)
                        bluboxRefreshLoginEvent.value = value
                    }
                    else -> {}
                }
            }
        })
        call(App.appComponent.getServerAPI().getBluboxLoginCredentials(), source)
    }

    private fun login(email: String, password: String, target: MutableLiveData<Result<JsonObject>>) {
        val request = JsonObject()
        request.addProperty("email", email)
        request.addProperty("password", password)
        call(App.appComponent.getServerAPI().bluboxLogin(request), target) {
            App.dataManager.isBluboxUserLoggedIn = true
            App.dataManager.bluboxTokenTime = System.currentTimeMillis()
            BluboxHelper.getInstance(App.context!!).isRefreshLoginRequired = false
        }
    }

    fun generateCredential() {
        call(App.appComponent.getServerAPI().generateBluboxCredential(), generateBluboxCredentialEvent)
    }

    /** The person cards issued to the user; the first one's number and issuer are stored for the card. */
    fun syncPersonCard() {
        call(App.appComponent.getServerAPI().getBluboxPersonCards(), syncPersonCardEvent) { response ->
            val card = response.personCardDetails?.firstOrNull()
            if (card != null) {
                App.dataManager.bluBoxCardNumber = card.cardNumber
                App.dataManager.bluBoxIssuedBy = card.issuedBy
                App.dataManager.isBluboxCredentialReceived = true
            }
        }
    }

    fun unlockBluboxDoor(deviceInformation: BluBoxDeviceInformation) {
        val deviceId = deviceInformation.deviceId
        if (deviceId.isNullOrEmpty()) {
            unlockDeviceEvent.value = Pair(false, deviceInformation)
            return
        }
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().unlockBluboxDevice(deviceId), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                unlockDeviceEvent.postValue(Pair(false, deviceInformation))
            }

            override fun onResponse(response: JsonObject?) {
                unlockDeviceEvent.postValue(Pair(true, deviceInformation))
            }
        })
    }

    fun saveAccessLog(model: AccessLogRequest) {
        accessLogRepository.saveAccessLog(model)
    }

    private fun <T> call(call: Call<T>, target: MutableLiveData<Result<T>>, onSuccess: (T) -> Unit = {}) {
        target.value = Result.Loading
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                target.postValue(Result.Failure(BluboxApiException(BluIDSDKError(errorType(errorModel?.responseCode), errorModel?.msg))))
            }

            override fun onResponse(response: T?) {
                if (response == null) {
                    target.postValue(Result.Failure(BluboxApiException(BluIDSDKError(BluIDSDKErrorType.NOT_FOUND, null))))
                } else {
                    onSuccess(response)
                    target.postValue(Result.Success(response))
                }
            }
        })
    }

    private fun errorType(code: Int?): BluIDSDKErrorType = when (code) {
        401 -> BluIDSDKErrorType.SERVER_UNAUTHORIZED
        403 -> BluIDSDKErrorType.ACCESS_DENIED
        404 -> BluIDSDKErrorType.NOT_FOUND
        440 -> BluIDSDKErrorType.LOGIN_EXPIRED
        else -> BluIDSDKErrorType.INVALID_REQUEST
    }
}
