/*
 * Gson model AddEditNewsFeedResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.common.community.newsfeed

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddEditNewsFeedResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("newsFeedItem")
    @Expose
    var newsFeedItem: NewsFeedItem? = null
}
