/*
 * Models the reply for a chat thread, holding the msg text and the thread's data, while
 * errorMessage has no JSON annotations.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ChatThreadResponse {

    var errorMessage: String? = null
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var threadData: ChatData? = null
}
