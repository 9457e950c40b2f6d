/*
 * Gson model ListAmenityResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem

class ListAmenityResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var amenityListData: AmenityListData? = null

    class AmenityListData {
        @SerializedName("amenities")
        @Expose
        var amenityList: ArrayList<AvailableReservationsItem>? = null
    }
}
