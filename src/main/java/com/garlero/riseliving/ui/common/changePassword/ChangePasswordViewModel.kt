package com.garlero.riseliving.ui.common.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.ChangePasswordRequest
import com.garlero.riseliving.models.staff.ChangePasswordResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * The password rules, checked as the user types: at least 12 characters, and at least three of
 * upper-case, lower-case, digit and special character; the confirmation must match. A password
 * that passes is sent to the server.
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val serverAPI: ServerAPI
) : ViewModel() {

    val twelveCharactersEvent = MutableLiveData<Boolean>()
    val upperCaseEvent = MutableLiveData<Boolean>()
    val lowerCaseEvent = MutableLiveData<Boolean>()
    val numericEvent = MutableLiveData<Boolean>()
    val specialCharEvent = MutableLiveData<Boolean>()
    val atleastThreeMatchEvent = MutableLiveData<Boolean>()
    /** True while the confirmation differs from the new password. */
    val confirmPasswordEvent = MutableLiveData<Boolean>()
    val snackBarEvent = MutableLiveData<String>()
    val savePasswordEvent = MutableLiveData<Result<ChangePasswordResponse>>()

    /** Publishes each rule's state for [password]; true when the password passes them all. */
    fun verifyNewPassword(password: String): Boolean {
        val rules = PasswordRules.of(password)
        twelveCharactersEvent.value = rules.hasMinLength
        upperCaseEvent.value = rules.hasUpperCase
        lowerCaseEvent.value = rules.hasLowerCase
        numericEvent.value = rules.hasDigit
        specialCharEvent.value = rules.hasSpecialChar
        atleastThreeMatchEvent.value = rules.hasThreeKinds
        return rules.isValid
    }

    /** Shows the mismatch error while the confirmation differs; true when both match. */
    fun validatePassword(password: String, confirmPassword: String): Boolean {
        val matches = password == confirmPassword
        confirmPasswordEvent.value = !matches
        return matches
    }

    fun savePassword(request: ChangePasswordRequest) {
        val password = request.password.orEmpty()
        val confirmPassword = request.confirmPassword.orEmpty()
        if (request.changePassword == true && request.currentPassword.isNullOrEmpty()) {
            snackBarEvent.value = MESSAGE_CURRENT_PASSWORD
            return
        }
        if (!verifyNewPassword(password)) {
            snackBarEvent.value = MESSAGE_RULES
            return
        }
        if (!validatePassword(password, confirmPassword)) {
            snackBarEvent.value = MESSAGE_MISMATCH
            return
        }
        savePasswordEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(serverAPI.changePassword(request), object : OnCallbackListener<ChangePasswordResponse> {
            override fun onResponse(response: ChangePasswordResponse?) {
                savePasswordEvent.postValue(Result.Success(response ?: ChangePasswordResponse()))
            }

            override fun onFailure(call: Call<ChangePasswordResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                savePasswordEvent.postValue(Result.Failure(ApiException(errorModel)))
            }
        })
    }

    /** Which rules a password meets. */
    class PasswordRules private constructor(password: String) {
        val hasMinLength = password.length >= MIN_LENGTH
        val hasUpperCase = password.any { it.isUpperCase() }
        val hasLowerCase = password.any { it.isLowerCase() }
        val hasDigit = password.any { it.isDigit() }
        val hasSpecialChar = password.any { !it.isLetterOrDigit() && !it.isWhitespace() }
        val hasThreeKinds = listOf(hasUpperCase, hasLowerCase, hasDigit, hasSpecialChar).count { it } >= 3
        val isValid = hasMinLength && hasThreeKinds

        companion object {
            fun of(password: String) = PasswordRules(password)
        }
    }

    companion object {
        const val MIN_LENGTH = 12
        private const val MESSAGE_CURRENT_PASSWORD = "Enter your current password"
        private const val MESSAGE_RULES = "The new password does not meet the rules"
        private const val MESSAGE_MISMATCH = "The passwords do not match"
    }
}
