/*
 * Gson model RecentElevatorResponse: the user's recent trips, or the server's message on an error.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecentElevatorResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<RecentElevatorItem>? = null
}
