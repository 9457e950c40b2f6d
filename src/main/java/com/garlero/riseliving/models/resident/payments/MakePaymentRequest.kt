/*
 * Gson model MakePaymentRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MakePaymentRequest {
    @SerializedName("chargeAmount")
    @Expose
    var chargeAmount: Double? = null

    @SerializedName("paymentType")
    @Expose
    var paymentType: String? = null

    @SerializedName("selectedCardId")
    @Expose
    var selectedCardId: String? = null

    @SerializedName("selectedBankId")
    @Expose
    var selectedBankId: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("amountToPay")
    @Expose
    var amountToPay: Double? = null

    @SerializedName("chargeId")
    @Expose
    var chargeId: String? = null
}
