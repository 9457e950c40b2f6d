/*
 * Gson model GroupNameRequest: a group chat's new name.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupNameRequest {
    @SerializedName("chatGroupName")
    @Expose
    var chatGroupName: String? = null
}
