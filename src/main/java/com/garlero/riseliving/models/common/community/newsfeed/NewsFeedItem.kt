/*
 * Realm-stored NewsFeedItem: a community post or poll as the server lists it. Its fields are the
 * ones the app code reads and writes, with the types that code implies.
 */
package com.garlero.riseliving.models.common.community.newsfeed

import android.content.Context
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus
import com.garlero.riseliving.utils.TimeUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NewsFeedItem : RealmObject(), Cloneable {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("author")
    @Expose
    var author: UsersId? = null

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

    /** 1 management news, 2 emergency notice, 3 marketplace, 4 community post, 5 poll. */
    @SerializedName("category")
    @Expose
    var category: Int = 0

    /** Only the residents of the author's unit see the post. */
    @SerializedName("isUnitRestricted")
    @Expose
    var isUnitRestricted: Boolean = false

    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean = false

    @SerializedName("propertyId")
    @Expose
    var newsFeedPropertyId: NewsFeedPropertyId? = null

    @SerializedName("postOwnerId")
    @Expose
    var postOwnerId: String? = null

    @SerializedName("pmApprovalStatus")
    @Expose
    var pmApprovalStatus: PmApprovalStatus? = null

    @SerializedName("likedUserIdList")
    @Expose
    var likedUserIdList: RealmList<String>? = null

    @SerializedName("isManagementNewsFeed")
    @Expose
    var isManagementNewsFeed: Boolean = false

    @SerializedName("isLiked")
    @Expose
    var isLiked: Boolean = false

    @SerializedName("likesCount")
    @Expose
    var likesCount: Int = 0

    @SerializedName("commentsCount")
    @Expose
    var commentsCount: Int = 0

    @SerializedName("isCommentAllowed")
    @Expose
    var isCommentAllowed: Boolean = true

    /** The link of a management post's call-to-action button. */
    @SerializedName("ctaButtonLink")
    @Expose
    var ctaButtonLink: String? = null

    /** Set on the list from the screen's "isManagementUpdates" argument. */
    var managementUpdates: Boolean = false

    var isManagementUpdates: Boolean
        get() = managementUpdates
        @JvmName("putManagementUpdates") set(value) {
            managementUpdates = value
        }

    /** The first image's url, or "" when the post has none. */
    fun getNewsFeedImage(): String = images?.firstOrNull()?.url ?: ""

    fun getPublishedDateInSleek(context: Context?): String = TimeUtil.getSleekDateFromLists(context, createdAt)

    fun getCommentCount(): String = commentsCount.toString()

    fun getLikeCount(): String = likesCount.toString()

    /** The property manager's approval: 1 approved, 0 pending, 2 rejected; approved when the post carries none. */
    fun fetchPMApprovalStatus(): Int = pmApprovalStatus?.isApproved ?: 1

    public override fun clone(): NewsFeedItem {
        val copy = NewsFeedItem()
        copy.id = id
        copy.images = images?.let { RealmList<Image>().apply { addAll(it) } }
        copy.author = author
        copy.isSold = isSold
        copy.title = title
        copy.content = content
        copy.contentUrl = contentUrl
        copy.category = category
        copy.isUnitRestricted = isUnitRestricted
        copy.createdAt = createdAt
        copy.showLoading = showLoading
        copy.newsFeedPropertyId = newsFeedPropertyId
        copy.postOwnerId = postOwnerId
        copy.pmApprovalStatus = pmApprovalStatus
        copy.likedUserIdList = likedUserIdList?.let { RealmList<String>().apply { addAll(it) } }
        copy.isManagementNewsFeed = isManagementNewsFeed
        copy.isLiked = isLiked
        copy.likesCount = likesCount
        copy.commentsCount = commentsCount
        copy.isCommentAllowed = isCommentAllowed
        copy.managementUpdates = managementUpdates
        copy.ctaButtonLink = ctaButtonLink
        return copy
    }
}
