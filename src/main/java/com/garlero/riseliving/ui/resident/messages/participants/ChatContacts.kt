package com.garlero.riseliving.ui.resident.messages.participants

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.messages.addChat.model.AddChatRequest
import com.garlero.riseliving.ui.common.messages.addChat.model.AddChatResponse
import io.realm.Realm
import retrofit2.Call

/** What the new-chat screens share: the contacts one can chat with, and creating the chat. */
object ChatContacts {

    /** The stored contacts other than [myId] who accept chats ([group]: group chats), by name. */
    fun available(realm: Realm?, myId: String?, group: Boolean): List<UserContact> {
        val stored = realm?.where(UserContact::class.java)?.findAll() ?: return emptyList()
        return stored.filter {
            it.id != myId && it.isDeleted != true &&
                (if (group) it.availableForGroupChat else it.availableForChat) != false
        }.sortedBy { name(it).lowercase() }
    }

    fun name(contact: UserContact): String =
        listOfNotNull(contact.firstname, contact.lastname).joinToString(" ").trim()

    /** Creates the chat; [done] gets the answer, or one whose errorMessage tells the failure. */
    fun create(api: ServerAPI, request: AddChatRequest, done: (AddChatResponse) -> Unit) {
        ApiHelper.enqueueWithRetry(api.addChat(request), object : OnCallbackListener<AddChatResponse> {
            override fun onResponse(response: AddChatResponse?) {
                done(response ?: AddChatResponse())
            }

            override fun onFailure(call: Call<AddChatResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                done(AddChatResponse().apply { errorMessage = errorModel?.msg ?: "error" })
            }
        })
    }
}
