package com.garlero.riseliving.ui.common.messages.groupInfo.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.chat.ExitChatRequest
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * Calls on one chat's members. exitChat takes a user out of the chat: the signed-in user leaving
 * (or deleting a direct chat), or, for a group admin, another member ([contact]). The answer
 * carries the chat's id; a failure puts the message in errorMessage and message.
 */
class GroupDetailViewModel : ViewModel() {

    fun exitChat(isAdmin: Boolean, chatId: String?, userId: String?, contact: UserContact?): LiveData<ExitChatResponse> {
        val result = MutableLiveData<ExitChatResponse>()
        val request = ExitChatRequest()
        request.userId = contact?.id ?: userId
        request.isAdmin = isAdmin
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().exitChat(chatId ?: "", request),
            object : OnCallbackListener<ExitChatResponse> {
                override fun onResponse(response: ExitChatResponse?) {
                    val answer = response ?: ExitChatResponse()
                    answer.chatId = chatId
                    result.value = answer
                }

                override fun onFailure(call: Call<ExitChatResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    val failed = ExitChatResponse()
                    failed.chatId = chatId
                    failed.errorMessage = errorModel?.msg ?: "error"
                    failed.message = failed.errorMessage
                    result.value = failed
                }
            })
        return result
    }
}
