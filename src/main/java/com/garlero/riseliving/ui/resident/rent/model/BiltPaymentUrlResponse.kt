package com.garlero.riseliving.ui.resident.rent.model

import com.google.gson.annotations.SerializedName

/** The address of the rewards-card payment page for the resident. */
data class BiltPaymentUrlResponse(
    @SerializedName("biltUrlData") val biltUrlData: BiltUrlData?
)

/** The page's address. */
data class BiltUrlData(
    @SerializedName("url") val url: String?
)
