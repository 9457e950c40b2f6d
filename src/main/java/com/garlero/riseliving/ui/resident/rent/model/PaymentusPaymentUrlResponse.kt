package com.garlero.riseliving.ui.resident.rent.model

import com.google.gson.annotations.SerializedName

/** The address of the hosted payment page for the resident. */
data class PaymentusPaymentUrlResponse(
    @SerializedName("paymentusUrlData") val paymentusUrlData: PaymentusUrlData?
)

/** The page's address. */
data class PaymentusUrlData(
    @SerializedName("url") val url: String?
)
