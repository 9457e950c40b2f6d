package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model

import com.google.gson.annotations.SerializedName

/** The keys the card form needs: the client key and the encryption public key. */
data class AdyenEssentialPublicKeys(
    @SerializedName("clientKey") val clientKey: String?,
    @SerializedName("publicKey") val publicKey: String?
)
