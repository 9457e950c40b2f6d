/*
 * Gson model GetProcessingFeeResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.garlero.riseliving.models.resident.events.Data
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetProcessingFeeResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("processingFee")
    @Expose
    var processingFee: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("err")
    @Expose
    var err: String? = null
}
