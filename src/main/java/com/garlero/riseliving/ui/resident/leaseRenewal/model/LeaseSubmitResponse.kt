package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The answer to a renewal submission: empty errorMessage when it was taken. */
class LeaseSubmitResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
