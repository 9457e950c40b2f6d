package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto

import com.google.gson.annotations.SerializedName

/** A card to save with the card processor: its encrypted fields, holder and billing address. */
data class AddAdyenPaymentRequest(
    @SerializedName("paymentMethod") val paymentMethod: Map<String, String?>,
    @SerializedName("holderName") val holderName: String?,
    @SerializedName("billingAddress") val billingAddress: Map<String, String?>
)
