/*
 * Carries one page of vendor services plus the page number and total count, using the same paging
 * keys as the product list reply.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceListResponse {
    @SerializedName("current_page")
    @Expose
    var currentPage: Int? = null

    @SerializedName("results")
    @Expose
    var serviceList: ArrayList<VendorService>? = null

    @SerializedName("total_results")
    @Expose
    var totalServices: Int? = null
}
