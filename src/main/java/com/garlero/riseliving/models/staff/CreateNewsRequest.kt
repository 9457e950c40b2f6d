/*
 * Gson model CreateNewsRequest: a new news feed post (category, title, text, audience) and the
 * photos picked for it. Sent as the body of the create-post call.
 */
package com.garlero.riseliving.models.staff

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateNewsRequest {
    @SerializedName("addNewsFeedData")
    @Expose
    var addNewsFeedData: AddNewsFeedData = AddNewsFeedData()

    @SerializedName("imageList")
    @Expose
    var imageList: ArrayList<Image> = arrayListOf()

    class AddNewsFeedData {
        /** 4 community post, 3 marketplace (see NewsFeedItem.category). */
        @SerializedName("category")
        @Expose
        var category: Int = 3

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("content")
        @Expose
        var content: String? = null

        /** Only the residents of the author's unit see the post. */
        @SerializedName("isUnitRestricted")
        @Expose
        var isUnitRestricted: Boolean = false

        /** A marketplace listing's category (MarketPlaceCategoryResult.id); null keeps the one it has. */
        @SerializedName("marketplaceCategoryId")
        @Expose
        var marketplaceCategoryId: String? = null
    }
}
