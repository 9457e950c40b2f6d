/*
 * Request body Gson builds to create a concierge service reservation, carrying the amounts,
 * booking window, status and the user, unit, property and creator ids.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateReservationForConciergeServiceRequest {
    /**
     * Amounts are Float while cost is Double, so precision differs between them.
     */
    @SerializedName("amount_due")
    @Expose
    var amountDue: Float? = null

    @SerializedName("amount_paid")
    @Expose
    var amountPaid: Float? = null

    /**
     * Dates and times are plain strings, and their format is set by the caller.
     */
    @SerializedName("confirm_date")
    @Expose
    var confirmDate: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("time_from")
    @Expose
    var timeFrom: String? = null

    @SerializedName("time_to")
    @Expose
    var timeTo: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("cost")
    @Expose
    var cost: Double? = null

    @SerializedName("created_by")
    @Expose
    var createdBy: String? = null

    @SerializedName("property_id")
    @Expose
    var propertId: String? = null
}
