/*
 * Gson model ChatDetail: one group chat as its info screen shows it (name, image, members and
 * the ids of its admins).
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.model

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.chat.ChatListResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatDetail {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("chatGroupName")
    @Expose
    var chatGroupName: String? = null

    @SerializedName("chatGroupImage")
    @Expose
    var chatGroupImage: List<ChatListResponse.ChatListData.GroupImage>? = null

    @SerializedName("chatUsersArr")
    @Expose
    var chatUsersArr: List<UserContact>? = null

    @SerializedName("admins")
    @Expose
    var admins: List<String>? = null
}
