/*
 * Gson model SocialFeedResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.home.property

import com.garlero.riseliving.models.resident.events.Data
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialFeedResponse {
    @SerializedName("exception")
    @Expose
    var exception: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("schlageDeviceList")
    @Expose
    var schlageDeviceList: String? = null

    @SerializedName("result")
    @Expose
    var result: SocialFeedResult? = null
}
