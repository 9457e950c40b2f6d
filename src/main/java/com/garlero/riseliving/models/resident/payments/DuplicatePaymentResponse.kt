/*
 * Gson model DuplicatePaymentResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DuplicatePaymentResponse {
    @SerializedName("isDuplicatePayment")
    @Expose
    var isDuplicatePayment: Boolean = false

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
