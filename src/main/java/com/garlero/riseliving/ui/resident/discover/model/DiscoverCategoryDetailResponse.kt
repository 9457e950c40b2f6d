/*
 * Gson model: one discover category with its links.
 */
package com.garlero.riseliving.ui.resident.discover.model

import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscoverCategoryDetailResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var discoverCategoryDetailData: DiscoverCategoryDetailData? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null

    class DiscoverCategoryDetailData {
        @SerializedName("categoryDetail")
        @Expose
        var categoryDetail: DiscoverLinkResult? = null

        @SerializedName("discoverLinks")
        @Expose
        var discoverLinkList: ArrayList<DiscoverLinkResult>? = null
    }
}
