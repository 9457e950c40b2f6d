/*
 * Gson model AddReservationsRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.reservations

import com.garlero.riseliving.models.common.NotifyId
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.resident.concierge.Timezone
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddReservationsRequest {
    @SerializedName("slotId")
    @Expose
    var slotId: String? = null

    @SerializedName("totalTime")
    @Expose
    var totalTime: String? = null

    @SerializedName("fulldayBooking")
    @Expose
    var fulldayBooking: String? = null

    @SerializedName("amenityId")
    @Expose
    var amenityId: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: Timezone? = null

    @SerializedName("startingOnNextDay")
    @Expose
    var startingOnNextDay: String? = null

    @SerializedName("endingOnNextDay")
    @Expose
    var endingOnNextDay: String? = null

    @SerializedName("notifyId")
    @Expose
    var notifyId: NotifyId? = null

    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: UnitsId? = null

    @SerializedName("bookingType")
    @Expose
    var bookingType: String? = null

    @SerializedName("totalPrice")
    @Expose
    var totalPrice: String? = null

    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    @SerializedName("timeto")
    @Expose
    var timeto: String? = null

    @SerializedName("totalDays")
    @Expose
    var totalDays: String? = null
}
