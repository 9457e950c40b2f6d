/*
 * Gson model BankAccountList. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.resident.events.Data
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankAccountList {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("errMessage")
    @Expose
    var errMessage: String? = null
}
