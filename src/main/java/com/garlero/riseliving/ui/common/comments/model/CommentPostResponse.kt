package com.garlero.riseliving.ui.common.comments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server's copy of a posted comment; when posting failed, errorMessage and the unique post id
 * of the comment that failed.
 */
class CommentPostResponse {
    @SerializedName("commentsData")
    @Expose
    var commentsData: CommentData? = null

    var errorMessage: String? = null
    var commentPostUniqueId: String? = null
}
