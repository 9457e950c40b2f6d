/*
 * Gson model BankAccountList. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.common.SavedCard
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class BankAccountList {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    val data: Data? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("errMessage")
    @Expose
    var errMessage: String? = null

    // the resident's payment sources and the terms shown before paying with each kind
    class Data {
        @SerializedName("bankAccounts")
        @Expose
        var bankAccounts: RealmList<BankAccount>? = null

        @SerializedName("savedCards")
        @Expose
        var savedCards: RealmList<SavedCard>? = null

        @SerializedName("achTermsAndConditions")
        @Expose
        var achTermsAndConditions: String? = null

        @SerializedName("cardTermsAndConditions")
        @Expose
        var cardTermsAndConditions: String? = null

        // the same answer's verified bank accounts, as the automatic payment lists them
        val list: ListData
            get() = ListData(bankAccounts.orEmpty().filter { it.status == "verified" && it.isDeleted != true }.map {
                com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts(
                    it.bankName.orEmpty(), it.currency.orEmpty(), it.routingNumber.orEmpty(),
                    it.accountLastFourNumber.orEmpty(), it.status.orEmpty(), it.id.orEmpty(), it.stripeBankId.orEmpty()
                )
            })
    }

    class ListData(val bankAccounts: List<com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts>)
}
