/*
 * Gson model ExitChatResponse. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExitChatResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("itemPosition")
    @Expose
    var itemPosition: Int? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /** The chat that was left; set by the app from its request. */
    var chatId: String? = null

    /** The member taken out (or the admin demoted); set by the app from its request. */
    var removedUser: com.garlero.riseliving.models.common.UserContact? = null
}
