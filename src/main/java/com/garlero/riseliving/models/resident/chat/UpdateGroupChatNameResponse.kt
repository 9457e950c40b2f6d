/*
 * Gson model UpdateGroupChatNameResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateGroupChatNameResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
