package com.garlero.riseliving.ui.common.messages.groupInfo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The people that a group's admin adds to the group. */
class AddGroupMembersRequest {
    @SerializedName("userIds")
    @Expose
    var userIds: List<String> = emptyList()
}
