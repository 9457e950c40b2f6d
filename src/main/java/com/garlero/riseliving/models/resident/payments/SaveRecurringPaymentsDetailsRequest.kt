/*
 * Gson model SaveRecurringPaymentsDetailsRequest. No generated Realm code maps it, so its fields
 * are the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveRecurringPaymentsDetailsRequest {
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("date")
    @Expose
    var date: Int? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("paymentType")
    @Expose
    var paymentType: String? = null

    @SerializedName("cardId")
    @Expose
    var cardId: String? = null

    @SerializedName("bankId")
    @Expose
    var bankId: String? = null

    @SerializedName("valetId")
    @Expose
    var valetId: String? = null
}
