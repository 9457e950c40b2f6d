/*
 * Gson model ChatListRequest. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatListRequest {
    @SerializedName("pageNumber")
    @Expose
    var pageNumber: Int? = null

    @SerializedName("perPage")
    @Expose
    var perPage: Int? = null

    @SerializedName("chatType")
    @Expose
    var chatType: Int? = null

    @SerializedName("skipRecords")
    @Expose
    var skipRecords: Int? = null

    @SerializedName("clearNotification")
    @Expose
    var clearNotification: Boolean? = null

    @SerializedName("chatId")
    @Expose
    var chatId: String? = null
}
