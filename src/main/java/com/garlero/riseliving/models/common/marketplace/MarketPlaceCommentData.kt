/*
 * A marketplace listing's conversation between a buyer and the seller (its id is the thread's id)
 * as the server sends it: the messages, oldest first, and how many there are.
 */
package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketPlaceCommentData {
    @SerializedName("groupCommentList")
    @Expose
    var groupCommentList: ArrayList<MarketPlaceGroupComment>? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("paginationInfo")
    @Expose
    var paginationInfo: PaginationInfo? = null

    class PaginationInfo {
        @SerializedName("total")
        @Expose
        var total: Int? = null
    }

    /** One message of the conversation. */
    class MarketPlaceGroupComment {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("comment")
        @Expose
        var comment: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("commentPostUniqueId")
        @Expose
        var commentPostUniqueId: String? = null

        @SerializedName("user")
        @Expose
        var user: CommentUser? = null

        @SerializedName("imageList")
        @Expose
        var imageList: ArrayList<CommentImageUrl>? = null
    }

    class CommentUser {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("userDisplayName")
        @Expose
        var userDisplayName: String? = null

        @SerializedName("symbolName")
        @Expose
        var symbolName: String? = null

        @SerializedName("profileImg")
        @Expose
        var profileImg: String? = null
    }

    class CommentImageUrl {
        @SerializedName("url")
        @Expose
        var url: String = ""
    }
}
