package com.garlero.riseliving.ui.common.messages.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.chat.ChatListRequest
import com.garlero.riseliving.models.resident.chat.ChatListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * Pages of the user's chats of one type, and the single chat that a push asks to refresh
 * (singleChatEvent). A failed call answers a response whose errorMessage and message hold the
 * server's or the network's message.
 */
class ChatListViewModel : ViewModel() {

    /** The single-chat request of the last push, kept so an empty answer still names its chat. */
    var pushNotificationChatRequest: ChatListRequest? = null

    val singleChatEvent = MutableLiveData<Result<ChatListResponse>>()

    fun getChatList(request: ChatListRequest): LiveData<ChatListResponse> {
        val result = MutableLiveData<ChatListResponse>()
        load(request) { result.value = it }
        return result
    }

    fun updateSingleChat(request: ChatListRequest) {
        load(request) { response ->
            if (response.errorMessage.isNullOrEmpty()) {
                singleChatEvent.value = Result.Success(response)
            } else {
                singleChatEvent.value = Result.Failure(Exception(response.errorMessage))
            }
        }
    }

    private fun load(request: ChatListRequest, deliver: (ChatListResponse) -> Unit) {
        val call = App.appComponent.getServerAPI().getChatList(
            request.pageNumber,
            request.perPage,
            request.chatType,
            request.skipRecords,
            request.clearNotification,
            request.chatId
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ChatListResponse> {
            override fun onResponse(response: ChatListResponse?) {
                deliver(response ?: ChatListResponse())
            }

            override fun onFailure(call: Call<ChatListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                val failed = ChatListResponse()
                failed.errorMessage = errorModel?.msg ?: "error"
                failed.message = failed.errorMessage
                deliver(failed)
            }
        })
    }
}
