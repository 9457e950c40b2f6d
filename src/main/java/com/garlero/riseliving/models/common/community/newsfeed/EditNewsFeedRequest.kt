/*
 * Gson model EditNewsFeedRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditNewsFeedRequest {
    @SerializedName("editNewsFeedData")
    @Expose
    var editNewsFeedData: String? = null

    @SerializedName("images")
    @Expose
    var images: ArrayList<Image>? = null
}
