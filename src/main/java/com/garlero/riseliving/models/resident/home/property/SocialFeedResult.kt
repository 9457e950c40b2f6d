/*
 * Gson model SocialFeedResult: the latest posts of the property's social media pages, one list a
 * network, each post a home feed item (isSocialFeed, type "image" or "video").
 */
package com.garlero.riseliving.models.resident.home.property

import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialFeedResult {
    @SerializedName("fbList")
    @Expose
    var fbList: List<HomeNewsFeedItem>? = null

    @SerializedName("twitterList")
    @Expose
    var twitterList: List<HomeNewsFeedItem>? = null

    @SerializedName("linkedinList")
    @Expose
    var linkedinList: List<HomeNewsFeedItem>? = null

    @SerializedName("instagramList")
    @Expose
    var instagramList: List<HomeNewsFeedItem>? = null
}
