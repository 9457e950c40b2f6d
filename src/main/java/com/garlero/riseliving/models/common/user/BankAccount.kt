/*
 * Realm-stored BankAccount. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BankAccount : RealmObject() {
    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("plaidBankVerificationFeeAmount")
    @Expose
    var plaidBankVerificationFeeAmount: Double = 0.0

    @SerializedName("applyCustomPlaidBankVerificationFee")
    @Expose
    var applyCustomPlaidBankVerificationFee: Boolean? = null

    @SerializedName("isPlaidBankVerificationFeePaid")
    @Expose
    var isPlaidBankVerificationFeePaid: Boolean? = null

    @SerializedName("processingFeeBearerForPlaidVerification")
    @Expose
    var processingFeeBearerForPlaidVerification: String? = null

    @SerializedName("isDefaultSource")
    @Expose
    var isDefaultSource: Boolean? = null

    @SerializedName("gatewayName")
    @Expose
    var gatewayName: String? = null

    @SerializedName("bankName")
    @Expose
    var bankName: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("routingNumber")
    @Expose
    var routingNumber: String? = null

    @SerializedName("accountLastFourNumber")
    @Expose
    var accountLastFourNumber: String? = null

    @SerializedName("stripeBankId")
    @Expose
    var stripeBankId: String? = null
}
