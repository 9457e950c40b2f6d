/*
 * Realm-stored TransactionHistoryItem. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TransactionHistoryItem : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("paymentMethod")
    @Expose
    var paymentMethod: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("amountWithoutFees")
    @Expose
    var amountWithoutFees: String? = null

    @SerializedName("processingFees")
    @Expose
    var processingFees: String? = null

    @SerializedName("chargeAmount")
    @Expose
    var chargeAmount: String? = null
}

