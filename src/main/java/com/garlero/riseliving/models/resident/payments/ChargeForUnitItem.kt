/*
 * Realm-stored ChargeForUnitItem; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ChargeForUnitItem : RealmObject() {
    @SerializedName("chargeCodeId")
    @Expose
    var chargeCodeId: ChargeCodeId? = null

    @SerializedName("paymentHistory")
    @Expose
    var paymentHistory: RealmList<PaymentHistory>? = null
}
