package com.garlero.riseliving.ui.common.login.viewmodel

import android.app.Activity
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.common.login.repository.ILoginRepository
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The steps of a login, each published as a Result the login screen observes: the email check
 * (single sign-on or password), the sign-on and its profile, the push token, the login request and
 * the saving of the session.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepository: ILoginRepository
) : ViewModel() {

    val checkAuth0Event = MutableLiveData<Result<CheckAuth0Response>>()
    val auth0IntegrationEvent = MutableLiveData<Result<Pair<String?, String?>>>()
    val getProfileDataEvent = MutableLiveData<Result<Pair<String?, String?>>>()
    val firebaseTokenEvent = MutableLiveData<Result<String>>()
    val loginEvent = MutableLiveData<Result<LoginResponse>>()
    val saveLoginDataEvent = MutableLiveData<Result<LoginResponse>>()

    fun checkAuth0(email: String?, client: String?, action: String?) {
        checkAuth0Event.value = Result.Loading
        viewModelScope.launch {
            checkAuth0Event.value = loginRepository.checkAuth0(email, client, action)
        }
    }

    fun startAuth0Integration(activity: Activity?, email: String) {
        auth0IntegrationEvent.value = Result.Loading
        viewModelScope.launch {
            auth0IntegrationEvent.value = try {
                loginRepository.startAuth0Integration(activity, email)
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    fun getProfile(accessToken: String) {
        getProfileDataEvent.value = Result.Loading
        viewModelScope.launch {
            getProfileDataEvent.value = try {
                loginRepository.getProfile(accessToken)
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    fun getTokenFromFirebase() {
        firebaseTokenEvent.value = Result.Loading
        viewModelScope.launch {
            firebaseTokenEvent.value = try {
                loginRepository.getTokenFromFirebase()
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    /** Signs in with the password, or with [accessToken] after a single sign-on. */
    fun loginUser(
        email: String?,
        password: String?,
        accessToken: String?,
        firebaseToken: String,
        endPointId: String?,
        isLocationSharingEnabled: Boolean,
    ) {
        val request = LoginRequest()
        request.email = email?.trim()
        request.password = password
        request.accessToken = accessToken
        request.bundleIdentifier = BaseUtil.getBundleIdentifier()
        request.deviceInfo.deviceToken = firebaseToken
        request.deviceInfo.model = Build.MODEL
        request.deviceInfo.platform = "Android"
        request.deviceInfo.uuid = loginRepository.dataManager.deviceUUID
        request.deviceInfo.endPointId = endPointId
        request.deviceInfo.locationSharingEnabled = isLocationSharingEnabled
        // Kept so the token is not uploaded again when it is refreshed unchanged.
        loginRepository.dataManager.firebaseToken = firebaseToken
        loginEvent.value = Result.Loading
        viewModelScope.launch {
            loginEvent.value = loginRepository.loginUser(request)
        }
    }

    /**
     * Makes the session of a login answer the app's session: its tokens (encrypted), the user and
     * property settings, then the user in the store; the save event follows once that is written.
     */
    fun saveLoginData(loginResponse: LoginResponse) {
        val loginData = loginResponse.loginData
        val userData = loginData?.userData
        val manager = loginRepository.dataManager
        if (loginData == null || userData == null) {
            saveLoginDataEvent.value = Result.Failure(Exception())
            return
        }
        userData.authToken?.takeIf { it.isNotEmpty() }?.let { TokenHelper.encryptData(it) }
        userData.refreshToken?.takeIf { it.isNotEmpty() }?.let { TokenHelper.encryptData(it, false) }
        userData.authTokenExpiresAt?.toLongOrNull()?.let { manager.authBearerTokenExpirationTime = it }
        userData.authToken = ""
        userData.refreshToken = ""
        userData.id?.let { manager.userId = it }
        userData.userType?.let { manager.userType = it }
        userData.roleId?.let { manager.roleId = it }
        userData.email?.let { manager.userEmail = it }
        userData.firstName?.let { manager.firstName = it }
        userData.lastName?.let { manager.lastName = it }
        (userData.userDisplayName ?: listOfNotNull(userData.firstName, userData.lastName).joinToString(" "))
            .takeIf { it.isNotEmpty() }?.let { manager.userName = it }
        BaseServerDataHelper.saveUpdateDataInSharedPreference(false, userData, loginData.propertyData, App.context, manager)
        manager.isActive = true
        saveLoginDataEvent.value = Result.Loading
        loginRepository.saveUserDataToDB(userData, object : OnDBDataLoadedListener {
            override fun onDBDataSaved() {
                saveLoginDataEvent.value = Result.Success(loginResponse)
            }
        })
    }
}
