package com.garlero.riseliving.models.staff.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An emergency work order that staff open or edit: where (property, unit, suite) and what. */
class AddEditEmergencyWorkOrderRequest {
    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("suiteId")
    @Expose
    var suiteId: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /** The resident the work order is for; null when it does not face a resident. */
    @SerializedName("residentId")
    @Expose
    var residentId: String? = null
}
