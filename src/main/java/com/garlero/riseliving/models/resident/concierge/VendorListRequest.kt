/*
 * Gson model VendorListRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorListRequest {
    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("usersId")
    @Expose
    var usersId: String? = null

    @SerializedName("conciergeCategoryId")
    @Expose
    var conciergeCategoryId: String? = null

    @SerializedName("pageNumber")
    @Expose
    var pageNumber: Int? = null

    @SerializedName("excludeRelatedProperties")
    @Expose
    var excludeRelatedProperties: Boolean? = null
}
