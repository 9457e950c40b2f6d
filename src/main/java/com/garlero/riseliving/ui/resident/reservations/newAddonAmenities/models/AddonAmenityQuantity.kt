/*
 * Gson model: one add-on taken with a booking and how many of it.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddonAmenityQuantity(
    @SerializedName("id") @Expose val id: String?,
    @SerializedName("quantity") @Expose val quantity: Int
)
