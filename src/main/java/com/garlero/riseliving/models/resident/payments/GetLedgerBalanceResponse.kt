/*
 * Gson model GetLedgerBalanceResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLedgerBalanceResponse {
    // the unit's ledger balance, what the ledger tab shows above its entries

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    class Data {

        @SerializedName("ledgerBalance")
        @Expose
        var ledgerBalance: Double? = null
    }
}

