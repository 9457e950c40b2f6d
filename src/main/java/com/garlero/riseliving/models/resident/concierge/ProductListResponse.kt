/*
 * Carries one page of product results along with the page number and the total count, which
 * together let a caller tell whether more pages remain.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListResponse {
    @SerializedName("current_page")
    @Expose
    var currentPage: Int? = null

    @SerializedName("results")
    @Expose
    var productList: ArrayList<Product>? = null

    @SerializedName("total_results")
    @Expose
    var totalProducts: Int? = null
}
