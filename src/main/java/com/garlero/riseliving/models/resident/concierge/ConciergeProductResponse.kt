/*
 * Gson model ConciergeProductResponse: one page of a vendor's products under the reply's data key.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConciergeProductResponse {
    @SerializedName("data")
    @Expose
    var productData: ProductListResponse? = null
}
