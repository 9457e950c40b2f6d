package com.garlero.riseliving.ui.common.userProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.user.AccountDeleteRequest
import com.garlero.riseliving.models.resident.user.AccountDeleteResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/** The user's own account: deleting it (confirmed by the password). */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val serverAPI: ServerAPI
) : ViewModel() {

    private val mutableUserAccountDeleteEvent = MutableLiveData<Result<AccountDeleteResponse>>()
    val userAccountDeleteEvent: LiveData<Result<AccountDeleteResponse>> = mutableUserAccountDeleteEvent

    fun deleteUserAccount(userId: String, request: AccountDeleteRequest) {
        mutableUserAccountDeleteEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(
            serverAPI.deleteUserAccount(userId, request),
            object : OnCallbackListener<AccountDeleteResponse> {
                override fun onResponse(response: AccountDeleteResponse?) {
                    if (response == null || !response.errorMessage.isNullOrEmpty()) {
                        mutableUserAccountDeleteEvent.postValue(Result.Failure(Exception(response?.errorMessage)))
                    } else {
                        mutableUserAccountDeleteEvent.postValue(Result.Success(response))
                    }
                }

                override fun onFailure(call: Call<AccountDeleteResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    mutableUserAccountDeleteEvent.postValue(Result.Failure(Exception(errorModel?.msg)))
                }
            }
        )
    }
}
