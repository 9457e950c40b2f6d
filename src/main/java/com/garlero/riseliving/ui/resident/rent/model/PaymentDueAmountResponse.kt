package com.garlero.riseliving.ui.resident.rent.model

import com.google.gson.annotations.SerializedName

/** The resident's current rent balance and whether the property takes payments from them now. */
data class PaymentDueAmountResponse(
    @SerializedName("data") val dueAmountData: DueAmountData?,
    @SerializedName("errorMessage") val errorMessage: String? = null
) {
    data class DueAmountData(
        @SerializedName("dueAmount") val dueAmount: Double?,
        @SerializedName("paymentAccepted") val paymentAccepted: Boolean?
    )
}
