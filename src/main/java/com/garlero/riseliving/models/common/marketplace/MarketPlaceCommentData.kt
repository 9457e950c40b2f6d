/*
 * Gson model MarketPlaceCommentData. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.marketplace

import com.garlero.riseliving.models.common.GroupComment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketPlaceCommentData {
    @SerializedName("groupCommentList")
    @Expose
    var groupCommentList: ArrayList<GroupComment>? = null

    @SerializedName("id")
    @Expose
    var id: String? = null
}
