/*
 * Gson model ListSlotAvailabilityResponse: an amenity's slots on one day, or a message when the
 * server could not give them.
 */
package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListSlotAvailabilityResponse {
    @SerializedName("slotsList")
    @Expose
    var slotsList: ArrayList<SlotDetail>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
