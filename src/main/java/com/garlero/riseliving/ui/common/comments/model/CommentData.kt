package com.garlero.riseliving.ui.common.comments.model

import com.garlero.riseliving.ui.staff.activityNewsDetails.Document
import com.garlero.riseliving.ui.util.data.DataManager
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * One comment of a thread. A comment written here carries a unique post id until the server
 * answers; two comments with the same unique post id are the same comment (the pending one and the
 * server's copy of it). commentStatus is "PENDING" while it is sent and "FAILED" when sending
 * failed; null for a comment the server holds.
 */
class CommentData {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("message")
    @Expose
    var commentMessage: String? = null

    @SerializedName("commentPostUniqueId")
    @Expose
    var commentPostUniqueId: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("userDisplayName")
    @Expose
    var userDisplayName: String? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("images")
    @Expose
    var commentImagesList: ArrayList<String>? = null

    @SerializedName("documents")
    @Expose
    var commentDocumentsList: ArrayList<Document>? = null

    /** The author's picture, and the initials shown without one. */
    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null

    @SerializedName("symbolsName")
    @Expose
    var symbolsName: String? = null

    /** A message the app words itself from this key and the dynamic parts (package events). */
    @SerializedName("messageKey")
    @Expose
    var messageKey: String? = null

    @SerializedName("messageDynamicChars")
    @Expose
    var messageDynamicChars: ArrayList<String>? = null

    /** The dynamic parts in the user's language, by position ("" keeps the part as it is). */
    @SerializedName("messageDynamicTranslationList")
    @Expose
    var messageDynamicTranslationList: ArrayList<String>? = null

    var commentStatus: String? = null
    var showLoading: Boolean = false
    var commentImagesFilePathsList: ArrayList<String>? = null
    var commentDocumentFilePathsList: ArrayList<String>? = null

    /** Makes this the user's new comment, pending until the server has it. */
    fun setNewComment(dataManager: DataManager, message: String?, imagesFilePathsList: ArrayList<String>?,
                      documentsFilePathsList: ArrayList<String>?) {
        commentPostUniqueId = UUID.randomUUID().toString()
        commentMessage = message
        userId = dataManager.userId
        userDisplayName = dataManager.userName
        profileImage = dataManager.avatar
        symbolsName = dataManager.symbolName
        commentImagesFilePathsList = imagesFilePathsList
        commentDocumentFilePathsList = documentsFilePathsList
        commentStatus = "PENDING"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CommentData && commentPostUniqueId != null && commentPostUniqueId == other.commentPostUniqueId
    }

    override fun hashCode(): Int = commentPostUniqueId?.hashCode() ?: System.identityHashCode(this)
}
