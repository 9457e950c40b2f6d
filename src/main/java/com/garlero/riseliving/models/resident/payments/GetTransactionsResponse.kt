/*
 * Gson model GetTransactionsResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTransactionsResponse {
    @SerializedName("data")
    @Expose
    var data: List<TransactionHistoryItem>? = null

    @SerializedName("err")
    @Expose
    var err: String? = null
}

