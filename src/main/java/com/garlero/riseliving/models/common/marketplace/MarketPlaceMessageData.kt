/*
 * Gson model MarketPlaceMessageData. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.marketplace

import com.garlero.riseliving.ui.util.data.DataManager
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketPlaceMessageData {
    @SerializedName("commentStatus")
    @Expose
    var commentStatus: String? = null

    @SerializedName("viewType")
    @Expose
    var viewType: Int = 1

    @SerializedName("commentMessage")
    @Expose
    var commentMessage: String? = null

    @SerializedName("username")
    @Expose
    var username: String? = null

    @SerializedName("symbolsName")
    @Expose
    var symbolsName: String? = null

    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("commentId")
    @Expose
    var commentId: String? = null

    @SerializedName("commentPostUniqueId")
    @Expose
    var commentPostUniqueId: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("commentImagesList")
    @Expose
    var commentImagesList: ArrayList<String>? = null

    @SerializedName("imagesFilePathsList")
    @Expose
    var imagesFilePathsList: ArrayList<String>? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    /**
     * Makes this the signed-in user's new message (text and/or picked picture files), shown as sent
     * by the user and pending until the server answers; its unique id finds it again then.
     */
    fun setNewComment(dataManager: DataManager, message: String?, mediaFilePaths: ArrayList<String>?) {
        viewType = 2
        commentStatus = "PENDING"
        commentMessage = message
        imagesFilePathsList = mediaFilePaths
        username = dataManager.userName
        symbolsName = dataManager.symbolName
        profileImage = dataManager.avatar
        userId = dataManager.userId
        commentPostUniqueId = java.util.UUID.randomUUID().toString()
    }

    /** Two rows are one message when they carry the same unique post id. */
    override fun equals(other: Any?): Boolean =
        other is MarketPlaceMessageData && commentPostUniqueId != null && commentPostUniqueId == other.commentPostUniqueId

    override fun hashCode(): Int = commentPostUniqueId?.hashCode() ?: 0
}
