package com.garlero.riseliving.ui.common.comments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A page of a thread's comments, oldest first; errorMessage is set when the page could not be had. */
class CommentListResponse {
    @SerializedName("commentsList")
    @Expose
    var commentsList: ArrayList<CommentData>? = null

    var errorMessage: String? = null
}
