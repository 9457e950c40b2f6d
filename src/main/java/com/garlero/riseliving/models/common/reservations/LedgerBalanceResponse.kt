/*
 * Gson model LedgerBalanceResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LedgerBalanceResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: LedgerBalanceData? = null

    class LedgerBalanceData {
        @SerializedName("ledgerBalance")
        @Expose
        var ledgerBalance: Double? = null
    }
}
