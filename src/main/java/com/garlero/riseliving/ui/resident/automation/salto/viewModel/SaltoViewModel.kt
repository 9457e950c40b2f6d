package com.garlero.riseliving.ui.resident.automation.salto.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoCreateUserRequest
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoCreateUserResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoSdkApiKeyResponse
import com.garlero.riseliving.ui.resident.automation.salto.repository.SaltoRepository

/**
 * State of the Salto card and its dialogs, shared by the host activity and its fragments: the
 * account request, the login that fetches the user's digital key, and the events the card
 * follows (login dialog shown, registration or login done).
 */
class SaltoViewModel : ViewModel() {

    private val repository = SaltoRepository()
    private val registrationSuccess = MutableLiveData<Boolean>()
    private val loginSuccess = MutableLiveData<Boolean>()
    private val loginDialog = MutableLiveData<Boolean>()
    private var mkeyFromSaltoApi: LiveData<SaltoMkeyDataResponse> = MutableLiveData()
    private val createSaltoApi = MediatorLiveData<SaltoCreateUserResponse?>()

    fun observeOnRegistrationSuccess(): MutableLiveData<Boolean> = registrationSuccess

    fun observeOnLoginSuccess(): MutableLiveData<Boolean> = loginSuccess

    fun observeOnLoginDialog(): MutableLiveData<Boolean> = loginDialog

    /** Asks the server for a Salto account for the user's email; the answer comes in the returned data. */
    fun registerUser(request: SaltoCreateUserRequest): LiveData<SaltoCreateUserResponse?> = repository.registerUser(request)

    /** What is wrong with a Salto password, empty when nothing is. */
    fun getPasswordErrors(password: String): String = if (password.isBlank()) "Enter your password." else ""

    /** Logs in to the user's Salto account; the key comes in observeMkeyFromSaltoApi, new for each login (its observer hears this login only). */
    fun getSaltoMkeyData(password: String) {
        val context = App.context ?: return
        val request = SaltoLoginRequest()
        request.endpointId = App.dataManager.endPointID
        request.saltoSDKPublicKey = SaltoHelper.getInstance(context).getSaltoPublicKey()
        request.password = password
        mkeyFromSaltoApi = repository.getMkeyData(request)
    }

    fun observeMkeyFromSaltoApi(): LiveData<SaltoMkeyDataResponse> = mkeyFromSaltoApi

    /** Sends the verification of the user's Salto account email again (the account request once more). */
    fun setSaltoLogin() {
        val source = repository.registerUser(SaltoCreateUserRequest(App.dataManager.saltoUserEmailId, App.dataManager.userId))
        createSaltoApi.addSource(source) {
            createSaltoApi.value = it
            createSaltoApi.removeSource(source)
        }
    }

    fun observeCreateSaltoApi(): LiveData<SaltoCreateUserResponse?> = createSaltoApi

    /** The user's digital key for this device (the card's set-up, no password); the answer comes in the returned data. */
    fun observeOnSaltoMkeyData(request: SaltoLoginRequest): LiveData<SaltoMkeyDataResponse> = repository.getMkeyData(request)

    /** The property's Salto SDK key; the answer comes in the returned data. */
    fun observeOnSaltoSdkApiKey(): LiveData<SaltoSdkApiKeyResponse?> = repository.getSdkApiKey()

    /** Forgets the events of an earlier card (registration, login) so a new card starts clean. */
    fun reset() {
        registrationSuccess.value = null
        loginSuccess.value = null
        loginDialog.value = null
    }

    fun cancelRequest() {
        repository.cancelRequest()
    }
}
