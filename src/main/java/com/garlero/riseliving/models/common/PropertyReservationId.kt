/*
 * Realm-stored PropertyReservationId; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PropertyReservationId : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("checkinTime")
    @Expose
    var checkinTime: String? = null

    @SerializedName("checkoutTime")
    @Expose
    var checkoutTime: String? = null

    @SerializedName("isFulldayBooking")
    @Expose
    var isFulldayBooking: Boolean? = null

    @SerializedName("bookingType")
    @Expose
    var bookingType: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("isCalendar")
    @Expose
    var isCalendar: Boolean? = null

    @SerializedName("openingTime")
    @Expose
    var openingTime: String? = null

    @SerializedName("closingTime")
    @Expose
    var closingTime: String? = null

    @SerializedName("maxTimeReservationType")
    @Expose
    var maxTimeReservationType: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("costPerHour")
    @Expose
    var costPerHour: Double? = null

    @SerializedName("additionalFlatPrice")
    @Expose
    var additionalFlatPrice: Double? = null

    @SerializedName("maxTimeAllowed")
    @Expose
    var maxTimeAllowed: Int? = null

    @SerializedName("v")
    @Expose
    var v: Int? = null

    @SerializedName("amenityImg")
    @Expose
    var amenityImg: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("isBlockPendingReservation")
    @Expose
    var isBlockPendingReservation: Boolean? = null
}
