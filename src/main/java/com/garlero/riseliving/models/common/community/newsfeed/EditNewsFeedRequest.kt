/*
 * Gson model EditNewsFeedRequest: the changed fields of an existing news feed post and its photo
 * list (kept ones, new picks, and uploaded ones flagged deleted). Sent as the body of the edit call.
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditNewsFeedRequest {
    @SerializedName("editNewsFeedData")
    @Expose
    var editNewsFeedData: EditNewsFeedData = EditNewsFeedData()

    @SerializedName("images")
    @Expose
    var images: ArrayList<Image> = arrayListOf()

    class EditNewsFeedData {
        @SerializedName("newsFeedId")
        @Expose
        var newsFeedId: String? = null

        @SerializedName("category")
        @Expose
        var category: Int = 3

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("content")
        @Expose
        var content: String? = null

        @SerializedName("isUnitRestricted")
        @Expose
        var isUnitRestricted: Boolean = false

        /** A marketplace listing's category (MarketPlaceCategoryResult.id); null keeps the one it has. */
        @SerializedName("marketplaceCategoryId")
        @Expose
        var marketplaceCategoryId: String? = null
    }
}
