/*
 * Gson model: the add-ons an amenity offers (data), or, set by the app, why they could not be had.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddonAmenitiesResponse {
    @SerializedName("data")
    @Expose
    var data: ArrayList<AddonAmenitiesSelectable>? = null

    var errorMessage: String? = null
}
