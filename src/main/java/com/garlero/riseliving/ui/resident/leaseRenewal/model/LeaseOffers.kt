/*
 * Realm-stored lease renewal offer; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LeaseOffers : RealmObject() {
    @PrimaryKey
    @SerializedName("termId")
    @Expose
    var termId: String? = null

    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("toDate")
    @Expose
    var toDate: String? = null

    @SerializedName("rent")
    @Expose
    var rent: String? = null

    @SerializedName("special")
    @Expose
    var special: String? = null

    @SerializedName("other")
    @Expose
    var other: String? = null

    @SerializedName("totalWithCurrency")
    @Expose
    var totalWithCurrency: String? = null

    @SerializedName("addonsTotalWithCurrency")
    @Expose
    var addonsTotalWithCurrency: String? = null

    @SerializedName("total")
    @Expose
    var total: Double? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("minTerm")
    @Expose
    var minTerm: String? = null

    @SerializedName("maxTerm")
    @Expose
    var maxTerm: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
