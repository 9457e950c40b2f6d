package com.garlero.riseliving.ui.common.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/** Settings: sends the chosen chat, group-chat and visitor-call preferences of the signed-in user. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager
) : ViewModel() {

    private val mutableUpdateSettingsEvent = MutableLiveData<Result<UpdateUserProfileResponse>>()
    val updateSettingsEvent: LiveData<Result<UpdateUserProfileResponse>> = mutableUpdateSettingsEvent

    fun uploadSettingsToServer(request: UpdateUserProfileRequest) {
        mutableUpdateSettingsEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(
            serverAPI.updateUserProfile(dataManager.userId, request),
            object : OnCallbackListener<UpdateUserProfileResponse> {
                override fun onResponse(response: UpdateUserProfileResponse?) {
                    if (response == null || !response.errorMessage.isNullOrEmpty()) {
                        mutableUpdateSettingsEvent.postValue(Result.Failure(Exception(response?.errorMessage)))
                    } else {
                        mutableUpdateSettingsEvent.postValue(Result.Success(response))
                    }
                }

                override fun onFailure(call: Call<UpdateUserProfileResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    mutableUpdateSettingsEvent.postValue(Result.Failure(Exception(errorModel?.msg)))
                }
            }
        )
    }
}
