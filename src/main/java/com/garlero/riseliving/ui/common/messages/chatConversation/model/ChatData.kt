/*
 * Groups the count value and the list of chat messages parsed from a thread reply's data object.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ChatData {

    @SerializedName("count")
    @Expose
    var count: Int? = null

    @SerializedName("results")
    @Expose
    var results: List<ChatResults>? = null
}
