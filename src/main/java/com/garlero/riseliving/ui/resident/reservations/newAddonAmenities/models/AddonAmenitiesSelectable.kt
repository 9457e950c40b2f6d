/*
 * Gson model: one add-on an amenity offers for a booking (a projector, chairs, ...), with its
 * price per unit and, for the add-on step, how many the user chose (quantitySelected) and whether
 * it is taken at all (isChecked).
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddonAmenitiesSelectable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("flatPrice")
    @Expose
    var flatPrice: String? = null

    /** The most a booking may take (null: no limit). */
    @SerializedName("maxQuantity")
    @Expose
    var maxQuantity: Int? = null

    var quantitySelected: Int = 0
    var isChecked: Boolean = false
}
