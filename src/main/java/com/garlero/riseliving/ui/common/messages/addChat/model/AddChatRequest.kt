package com.garlero.riseliving.ui.common.messages.addChat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A new chat: type 1 with the one other user, or type 2 (a group) with its name and members. */
class AddChatRequest {
    @SerializedName("chatType")
    @Expose
    var chatType: Int = 1

    @SerializedName("userIds")
    @Expose
    var userIds: List<String> = emptyList()

    @SerializedName("chatGroupName")
    @Expose
    var chatGroupName: String? = null
}
