package com.garlero.riseliving.ui.common.messages.groupInfo.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.models.resident.chat.DeleteGroupResponse
import com.garlero.riseliving.models.resident.chat.ExitChatRequest
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.models.resident.chat.UpdateGroupChatNameResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetailResponse
import com.garlero.riseliving.ui.common.messages.groupInfo.model.GroupNameRequest
import retrofit2.Call

/**
 * Calls on one chat's members. exitChat takes a user out of the chat: the signed-in user leaving
 * (or deleting a direct chat), or, for a group admin, another member ([contact]). The answer
 * carries the chat's id (and the member taken out); a failure puts the message in errorMessage
 * and message. The group's info, name, admins and deletion are the info screen's calls.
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
                    answer.removedUser = contact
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

    fun getGroupDetail(chatId: String?): LiveData<ChatDetailResponse> {
        val result = MutableLiveData<ChatDetailResponse>()
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().getGroupDetail(chatId ?: ""),
            object : OnCallbackListener<ChatDetailResponse> {
                override fun onResponse(response: ChatDetailResponse?) {
                    result.value = response ?: ChatDetailResponse()
                }

                override fun onFailure(call: Call<ChatDetailResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    result.value = ChatDetailResponse().apply { errorMessage = errorModel?.msg ?: "error" }
                }
            })
        return result
    }

    fun updateGroupName(chatId: String?, name: String): LiveData<UpdateGroupChatNameResponse?> {
        val result = MutableLiveData<UpdateGroupChatNameResponse?>()
        val request = GroupNameRequest()
        request.chatGroupName = name
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().updateGroupName(chatId ?: "", request),
            object : OnCallbackListener<UpdateGroupChatNameResponse> {
                override fun onResponse(response: UpdateGroupChatNameResponse?) {
                    result.value = response
                }

                override fun onFailure(call: Call<UpdateGroupChatNameResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    result.value = UpdateGroupChatNameResponse().apply { errorMessage = errorModel?.msg ?: "error" }
                }
            })
        return result
    }

    /** Makes the member [contact] an admin of the group; the answer carries it as addedMember. */
    fun addAdmin(chatId: String?, contact: UserContact): LiveData<AddGroupChatMemberResponse> {
        val result = MutableLiveData<AddGroupChatMemberResponse>()
        val request = ExitChatRequest()
        request.userId = contact.id
        request.isAdmin = true
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().addGroupAdmin(chatId ?: "", request),
            object : OnCallbackListener<AddGroupChatMemberResponse> {
                override fun onResponse(response: AddGroupChatMemberResponse?) {
                    val answer = response ?: AddGroupChatMemberResponse()
                    if (answer.message == null) answer.message = answer.msg
                    answer.addedMember = contact
                    result.value = answer
                }

                override fun onFailure(call: Call<AddGroupChatMemberResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    result.value = AddGroupChatMemberResponse().apply { errorMessage = errorModel?.msg ?: "error" }
                }
            })
        return result
    }

    /** Takes the admin role from [contact] (who stays a member); the answer carries it as removedUser. */
    fun removeAdmin(chatId: String?, userId: String?, contact: UserContact?): LiveData<ExitChatResponse> {
        val result = MutableLiveData<ExitChatResponse>()
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().removeGroupAdmin(chatId ?: "", userId ?: ""),
            object : OnCallbackListener<ExitChatResponse> {
                override fun onResponse(response: ExitChatResponse?) {
                    val answer = response ?: ExitChatResponse()
                    answer.chatId = chatId
                    answer.removedUser = contact
                    result.value = answer
                }

                override fun onFailure(call: Call<ExitChatResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    result.value = ExitChatResponse().apply {
                        this.chatId = chatId
                        errorMessage = errorModel?.msg ?: "error"
                        message = errorMessage
                    }
                }
            })
        return result
    }

    fun deleteGroup(chatId: String?): LiveData<DeleteGroupResponse> {
        val result = MutableLiveData<DeleteGroupResponse>()
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().deleteGroup(chatId ?: ""),
            object : OnCallbackListener<DeleteGroupResponse> {
                override fun onResponse(response: DeleteGroupResponse?) {
                    result.value = response ?: DeleteGroupResponse()
                }

                override fun onFailure(call: Call<DeleteGroupResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    result.value = DeleteGroupResponse().apply { errorMessage = errorModel?.msg ?: "error" }
                }
            })
        return result
    }
}
