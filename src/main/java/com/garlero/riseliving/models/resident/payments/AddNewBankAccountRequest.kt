/*
 * Gson model AddNewBankAccountRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddNewBankAccountRequest {
    /** The token of the bank account from the payment gateway (its [GatewayToken.id]). */
    @SerializedName("gatewayToken")
    @Expose
    var gatewayToken: GatewayToken = GatewayToken()

    @SerializedName("gatewayType")
    @Expose
    var gatewayType: Int? = null

    @SerializedName("bank_account_type")
    @Expose
    var bank_account_type: String? = null

    @SerializedName("publicToken")
    @Expose
    var publicToken: String? = null

    @SerializedName("accountId")
    @Expose
    var accountId: String? = null

    @SerializedName("bankName")
    @Expose
    var bankName: String? = null

    @SerializedName("processorToken")
    @Expose
    var processorToken: String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("account_holder_first_name")
    @Expose
    var account_holder_first_name: String? = null

    @SerializedName("account_holder_last_name")
    @Expose
    var account_holder_last_name: String? = null

    @SerializedName("account_holder_email")
    @Expose
    var account_holder_email: String? = null

    @SerializedName("customerId")
    @Expose
    var customerId: String? = null

    @SerializedName("accountType")
    @Expose
    var accountType: String? = null

    @SerializedName("accountNum")
    @Expose
    var accountNum: String? = null

    @SerializedName("achRoutingNum")
    @Expose
    var achRoutingNum: String? = null
}

class GatewayToken {
    @SerializedName("id")
    @Expose
    var id: String? = null
}
