/*
 * Realm-stored VendorServiceReservation; its fields, their types and its primary key are the ones
 * the generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VendorServiceReservation : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("usersId")
    @Expose
    var usersId: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("timeFrom")
    @Expose
    var timeFrom: String? = null

    @SerializedName("timeTo")
    @Expose
    var timeTo: String? = null

    @SerializedName("cost")
    @Expose
    var cost: Double? = null

    @SerializedName("amountDue")
    @Expose
    var amountDue: Double? = null

    @SerializedName("conciergeVendorId")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("conciergeServiceId")
    @Expose
    var conciergeServiceId: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("v")
    @Expose
    var v: Int? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("amountWithProcessingFees")
    @Expose
    var amountWithProcessingFees: Double = 0.0

    @SerializedName("conciergeService")
    @Expose
    var conciergeService: VendorService? = null

    @SerializedName("conciergeServiceVendor")
    @Expose
    var conciergeServiceVendor: ConciergeServiceVendor? = null

    @SerializedName("conciergeServiceUser")
    @Expose
    var conciergeServiceUser: ConciergeServiceUser? = null

    /** The start as the lists sort it: the server's UTC text, which orders as the times do. */
    val time: String?
        get() = timeFrom
}
