/*
 * Realm-stored Amenity. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Amenity : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("isCalendar")
    @Expose
    var isCalendar: Boolean? = null

    @SerializedName("bookingType")
    @Expose
    var bookingType: String? = null

    @SerializedName("isFulldayBooking")
    @Expose
    var isFulldayBooking: Boolean? = null

    @SerializedName("isReservationPaymentOn")
    @Expose
    var isReservationPaymentOn: Boolean? = null

    @SerializedName("isApprovalRequired")
    @Expose
    var isApprovalRequired: Boolean? = null

    @SerializedName("isUnitAdminApprovalRequired")
    @Expose
    var isUnitAdminApprovalRequired: Boolean? = null
}
