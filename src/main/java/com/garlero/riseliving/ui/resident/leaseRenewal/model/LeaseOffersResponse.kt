package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The resident's renewal offers (or one offer), or the server's message when the request failed. */
class LeaseOffersResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<LeaseOffers>? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
