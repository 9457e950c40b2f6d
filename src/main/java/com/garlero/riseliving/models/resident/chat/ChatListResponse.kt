/*
 * Gson model ChatListResponse: a page of the user's chats of one type (data.count: how many in
 * all, data.results: the page), or the error the app puts in errorMessage/message.
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatListResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var chatListData: ChatListData? = null

    class ChatListData {
        @SerializedName("count")
        @Expose
        var count: Int? = null

        @SerializedName("results")
        @Expose
        var results: List<AllResult>? = null

        class AllResult {
            @SerializedName("_id")
            @Expose
            var id: String? = null

            @SerializedName("chatUsersArr")
            @Expose
            var chatUsersArr: List<ChatUser>? = null

            @SerializedName("chatGroupName")
            @Expose
            var chatGroupName: String? = null

            @SerializedName("chatGroupImage")
            @Expose
            var chatGroupImage: List<GroupImage>? = null

            @SerializedName("lastMessage")
            @Expose
            var lastMessage: String? = null

            @SerializedName("messageKey")
            @Expose
            var messageKey: String? = null

            @SerializedName("messageDynamicChars")
            @Expose
            var messageDynamicChars: Any? = null

            @SerializedName("messageDynamicTranslationList")
            @Expose
            var messageDynamicTranslationList: Any? = null

            @SerializedName("isUnread")
            @Expose
            var isUnread: Boolean? = null

            @SerializedName("lastUpdated")
            @Expose
            var lastUpdated: String? = null
        }

        class ChatUser {
            @SerializedName("_id")
            @Expose
            var id: String? = null

            @SerializedName("userDisplayName")
            @Expose
            var userDisplayName: String = ""

            @SerializedName("symbolName")
            @Expose
            var symbolName: String = ""

            @SerializedName("profile_img")
            @Expose
            var profileImg: String? = null
        }

        class GroupImage {
            @SerializedName("url")
            @Expose
            var imageUrl: String? = null
        }
    }
}
