package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The card processor's keys for the property, as the server sends them. */
data class AdyenPublicKeysDto(
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val data: Keys?
) {
    data class Keys(
        @SerializedName("clientKey") val clientKey: String?,
        @SerializedName("publicKey") val publicKey: String?
    )
}
