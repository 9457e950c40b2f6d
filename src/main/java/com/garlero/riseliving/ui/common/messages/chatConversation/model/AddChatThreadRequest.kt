/*
 * Builds the request that posts a chat message. Only data.message is annotated for JSON, while
 * serviceId, messagePostUniqueId and chatImagesList have no annotations.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class AddChatThreadRequest {

    /**
     * Created eagerly, so callers can set the message without a null check.
     */
    @SerializedName("data")
    @Expose
    var chatThreadPostData = ChatThreadPostData()

    var serviceId: String? = null
    var messagePostUniqueId: String? = null
    var chatImagesList: ArrayList<String>? = null

    inner class ChatThreadPostData {
        @SerializedName("message")
        @Expose
        var message: String? = null
    }
}
