/*
 * Gson model for the public-keys response: a code plus keys read from the "data" field.
 */
package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model

import com.google.gson.annotations.SerializedName

data class AdyenPublicKeys (
    val code:Int,
    @SerializedName("data") val publicKeys: AdyenEssentialPublicKeys
)
