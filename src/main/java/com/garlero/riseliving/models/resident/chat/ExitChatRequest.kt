package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Takes a user out of a chat (the caller, or a member that a group admin removes). */
class ExitChatRequest {
    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("isAdmin")
    @Expose
    var isAdmin: Boolean = false
}
