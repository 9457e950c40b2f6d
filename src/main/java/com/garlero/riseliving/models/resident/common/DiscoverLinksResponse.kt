/*
 * Gson model DiscoverLinksResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscoverLinksResponse {
    // the property's discover entries (categories and uncategorized links)
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<com.garlero.riseliving.models.resident.discover.DiscoverLinkResult>? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
