/*
 * Gson model MakePaymentResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MakePaymentResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("processingFee")
    @Expose
    var processingFee: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    // why a payment was refused (errorCode e.g. weekly_limit_exceeds)
    @SerializedName("err")
    @Expose
    var err: String? = null

    @SerializedName("errorCode")
    @Expose
    var errorCode: String? = null
}
