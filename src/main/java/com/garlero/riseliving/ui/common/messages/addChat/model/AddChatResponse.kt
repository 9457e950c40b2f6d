/*
 * Models the reply to creating a chat. Gson fills the msg text and the new chat's _id nested under
 * data, while errorMessage has no JSON annotations.
 */
package com.garlero.riseliving.ui.common.messages.addChat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddChatResponse {

    var errorMessage: String? = null
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var chatData: AddChatData? = null

    inner class AddChatData {
        @SerializedName("_id")
        @Expose
        var chatId: String? = null
    }
}
