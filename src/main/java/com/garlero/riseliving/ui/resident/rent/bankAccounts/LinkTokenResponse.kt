package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.google.gson.annotations.SerializedName

/** The server's answer to a bank-link token request: the token that opens the bank-link flow. */
class LinkTokenResponse {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("data")
    var data: Data = Data()

    class Data {
        @SerializedName("link_token")
        var linkToken: String = ""
    }
}
