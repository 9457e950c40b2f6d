/*
 * Realm-stored LedgersItem. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LedgersItem : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("chargeAmount")
    @Expose
    var chargeAmount: Double? = null

    @SerializedName("paymentAmount")
    @Expose
    var paymentAmount: Double? = null

    @SerializedName("balance")
    @Expose
    var balance: Double? = null
}

