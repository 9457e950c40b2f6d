/*
 * Gson model ChatDetailResponse: the answer to a group chat's info (data), or the error the app
 * puts in errorMessage.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatDetailResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var chatDetail: ChatDetail? = null
}
