/*
 * Gson model AddReservationsResponse: the booking the server made (its id and status) and its
 * message, or only a message when it refused the booking.
 */
package com.garlero.riseliving.models.staff.reservations

import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddReservationsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ReservationsDetailsResponse.ReservationData? = null
}
