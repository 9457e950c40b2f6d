/*
 * Gson model MarketPlaceCategoryListResponse: the answer of the marketplace categories call, the
 * categories of the user's property (stored for the category dialog and the filter).
 */
package com.garlero.riseliving.models.common.community.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketPlaceCategoryListResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<MarketPlaceCategoryResult>? = null
}
