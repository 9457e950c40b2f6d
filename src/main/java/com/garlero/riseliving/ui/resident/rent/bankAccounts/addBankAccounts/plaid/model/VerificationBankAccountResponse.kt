/*
 * Gson model of a bank verification response. A code and message wrap a result holding a request
 * id, a status code, a processor token and a Stripe bank account token. Every field is nullable,
 * so any key missing from the JSON stays null.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerificationBankAccountResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("result")
    @Expose
    var result: VerificationBankAccountResult? = null

    class VerificationBankAccountResult {

        @SerializedName("request_id")
        @Expose
        var requestId: String? = null

        /**
         * This is separate from the outer code above, so each can be checked on its own.
         */
        @SerializedName("status_code")
        @Expose
        var statusCode: Int? = null

        @SerializedName("processor_token")
        @Expose
        var processorToken: String? = null

        @SerializedName("stripe_bank_account_token")
        @Expose
        var stripeBankAccountToken: String? = null
    }
}
