package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.models.common.user.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The server's answer to a bank account change: its code and message, and the user with their accounts. */
class BankAccountResultResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var msg: String? = null

    @SerializedName("user")
    @Expose
    var user: User? = null
}
