package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server's answer about a listing's conversation: the conversation ([data]) when it is read,
 * the conversation with the message just sent first ([commentData]) when one is posted.
 */
class MarketPlaceCommentResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: MarketPlaceCommentData = MarketPlaceCommentData()

    @SerializedName("commentData")
    @Expose
    var commentData: MarketPlaceCommentData? = null
}
