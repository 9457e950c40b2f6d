/*
 * Gson model AddGroupChatMemberResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddGroupChatMemberResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    /** The member made admin; set by the app from its request. */
    var addedMember: com.garlero.riseliving.models.common.UserContact? = null
}
