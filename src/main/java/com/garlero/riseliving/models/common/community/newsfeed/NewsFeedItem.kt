/*
 * Realm-stored NewsFeedItem. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NewsFeedItem : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("author")
    @Expose
    var author: String? = null

    @SerializedName("isSold")
    @Expose
    var isSold: Boolean? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("contentUrl")
    @Expose
    var contentUrl: String? = null

    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean? = null

    @SerializedName("newsFeedPropertyId")
    @Expose
    var newsFeedPropertyId: NewsFeedPropertyId? = null

    @SerializedName("postOwnerId")
    @Expose
    var postOwnerId: String? = null

    @SerializedName("newsFeedImage")
    @Expose
    var newsFeedImage: String? = null

    @SerializedName("publishedDateInSleek")
    @Expose
    var publishedDateInSleek: String? = null

    @SerializedName("commentCount")
    @Expose
    var commentCount: String? = null

    @SerializedName("isManagementNewsFeed")
    @Expose
    var isManagementNewsFeed: Boolean? = null

    @SerializedName("isLiked")
    @Expose
    var isLiked: Boolean? = null

    @SerializedName("likesCount")
    @Expose
    var likesCount: String? = null

    @SerializedName("likeCount")
    @Expose
    var likeCount: String? = null

    @SerializedName("commentsCount")
    @Expose
    var commentsCount: String? = null

    @SerializedName("isCommentAllowed")
    @Expose
    var isCommentAllowed: Boolean? = null

    @SerializedName("isManagementUpdates")
    @Expose
    var isManagementUpdates: Boolean? = null
}
