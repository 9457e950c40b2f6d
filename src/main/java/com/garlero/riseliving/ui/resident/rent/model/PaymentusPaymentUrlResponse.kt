package com.garlero.riseliving.ui.resident.rent.model

import com.google.gson.annotations.SerializedName

/** The address of the hosted payment page for the resident. */
data class PaymentusPaymentUrlResponse(
    @SerializedName("url") val url: String?
)
