/*
 * Gson model CalculateCostWithAmountFeesResponse. No generated Realm code maps it, so its fields
 * are the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.resident.concierge

import com.garlero.riseliving.models.resident.events.Data
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalculateCostWithAmountFeesResponse {
    @SerializedName("results")
    @Expose
    var results: ArrayList<String>? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("calculateCostWithAmountFeesData")
    @Expose
    var calculateCostWithAmountFeesData: CalculateCostWithAmountFeesData? = null
}
