/*
 * Wraps the single vendor service that a service detail reply returns under data.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceDetailResponse {
    @SerializedName("data")
    @Expose
    var vendorService: VendorService? = null
}
