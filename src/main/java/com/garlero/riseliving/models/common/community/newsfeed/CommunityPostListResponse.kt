/*
 * Gson model CommunityPostListResponse: one page of community posts, under "data".
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommunityPostListResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: CommunityPostListData? = null

    class CommunityPostListData {
        @SerializedName("communityPostList")
        @Expose
        var communityPostList: List<NewsFeedItem>? = null
    }
}
