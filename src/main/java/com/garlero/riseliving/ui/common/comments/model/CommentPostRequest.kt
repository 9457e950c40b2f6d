package com.garlero.riseliving.ui.common.comments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A new comment on the thread of an item (contentId) of a kind of item (serviceId). */
class CommentPostRequest {
    @SerializedName("commentPostUniqueId")
    @Expose
    var commentPostUniqueId: String? = null

    @SerializedName("contentId")
    @Expose
    var contentId: String? = null

    @SerializedName("serviceId")
    @Expose
    var serviceId: String? = null

    @SerializedName("commentPostData")
    @Expose
    var commentPostData = CommentPostData()

    @SerializedName("images")
    @Expose
    var commentImagesList: List<String>? = null

    @SerializedName("documents")
    @Expose
    var commentDocumentList: List<String>? = null

    class CommentPostData {
        @SerializedName("message")
        @Expose
        var message: String? = null

        // A message of a listing's conversation, and the conversation it answers
        // (null: the sender's own conversation with the seller)
        @SerializedName("comment")
        @Expose
        var comment: String? = null

        @SerializedName("commentId")
        @Expose
        var commendId: String? = null
    }
}
