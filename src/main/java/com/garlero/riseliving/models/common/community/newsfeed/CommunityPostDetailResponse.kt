/*
 * Gson model CommunityPostDetailResponse: one community post, under "data".
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommunityPostDetailResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: NewsFeedItem? = null
}
