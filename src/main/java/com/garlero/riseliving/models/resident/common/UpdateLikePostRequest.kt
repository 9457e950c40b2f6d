/*
 * Gson model UpdateLikePostRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateLikePostRequest {
    @SerializedName("newsId")
    @Expose
    var newsId: String? = null

    @SerializedName("usersId")
    @Expose
    var usersId: String? = null

    @SerializedName("likeStatus")
    @Expose
    var likeStatus: Boolean? = null
}
