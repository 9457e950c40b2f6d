/*
 * Wraps the single product that a detail reply carries under its data key.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDetailResponse {
    @SerializedName("data")
    @Expose
    var productData: Product? = null
}
