/*
 * Gson model: the guests of a bulk list, sent to be checked and saved for a unit.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddBulkGuestRequest {
    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("residentId")
    @Expose
    var residentId: String? = null

    @SerializedName("guests")
    @Expose
    var guests: ArrayList<AddBulkGuestData> = ArrayList()
}
