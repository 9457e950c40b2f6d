/*
 * Gson model DeleteBankAccountResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.resident.payments

import com.garlero.riseliving.models.common.user.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteBankAccountResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("user")
    @Expose
    var user: User? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
