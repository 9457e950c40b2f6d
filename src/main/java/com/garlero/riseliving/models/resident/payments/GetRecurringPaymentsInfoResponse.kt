/*
 * Gson model GetRecurringPaymentsInfoResponse. No generated Realm code maps it, so its fields are
 * the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetRecurringPaymentsInfoResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("processingFee")
    @Expose
    var processingFee: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("err")
    @Expose
    var err: String? = null

    // the saved automatic payment
    class Data {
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

        @SerializedName("amount")
        @Expose
        var amount: String? = null

        @SerializedName("date")
        @Expose
        var date: String? = null
    }
}
