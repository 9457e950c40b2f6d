/*
 * Gson model VendorDetailResponse: the one vendor sent under the reply's data key.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorDetailResponse {
    @SerializedName("data")
    @Expose
    var vendorData: Vendor? = null
}
