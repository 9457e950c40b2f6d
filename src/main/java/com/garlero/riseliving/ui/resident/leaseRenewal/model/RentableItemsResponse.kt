package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The rentable item groups a renewal can add (error is false when the answer holds them). */
class RentableItemsResponse {
    @SerializedName("error")
    @Expose
    var error: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /** The groups, as the add-ons list of the offer reads them. */
    val rentableData: List<RentableData>?
        get() = data?.rentableItemsArray

    class Data {
        @SerializedName("rentableItemsArray")
        @Expose
        var rentableItemsArray: List<RentableData>? = null
    }

    /** One group (e.g. "Parking") and its items. */
    class RentableData {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("rentableItems")
        @Expose
        var rentableItems: List<RentableItems>? = null
    }
}
