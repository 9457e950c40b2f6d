/*
 * Gson model ReservationsDetailsResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.models.resident.reservations.Amenity
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion

class ReservationsDetailsResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var reservationData: ReservationData? = null

    /** One booking with its amenity, times, status, who booked it and what is due. */
    class ReservationData {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("timefrom")
        @Expose
        var timefrom: String? = null

        @SerializedName("timeto")
        @Expose
        var timeto: String? = null

        @SerializedName("amenity")
        @Expose
        var amenity: Amenity? = null

        @SerializedName("reservationTimings")
        @Expose
        var reservationTimingsList: ArrayList<String>? = null

        @SerializedName("userId")
        @Expose
        var userDetail: UsersId? = null

        /** The status code (as BookedReservationData.isBooked). */
        @SerializedName("isBooked")
        @Expose
        var isBooked: Int? = null

        @SerializedName("amountDue")
        @Expose
        var amountDue: Double? = null

        @SerializedName("confirmDate")
        @Expose
        var confirmDate: String? = null

        /** The amenity's booking questions with the answers given when it was booked. */
        @SerializedName("customQuestions")
        @Expose
        var customQuestions: ArrayList<CustomQuestion>? = null

        /** The booked amenity's doors, which the booking opens. */
        @SerializedName("doors")
        @Expose
        var doors: ArrayList<DoorBeaconItem>? = null
    }
}
