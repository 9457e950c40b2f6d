/*
 * Gson model CalculateCostWithAmountFeesData. No generated Realm code maps it, so its fields are
 * the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalculateCostWithAmountFeesData {
    @SerializedName("amountWithoutFees")
    @Expose
    var amountWithoutFees: Double? = null

    @SerializedName("processingFees")
    @Expose
    var processingFees: Double? = null

    @SerializedName("amountWithProcessingFees")
    @Expose
    var amountWithProcessingFees: Double? = null
}
