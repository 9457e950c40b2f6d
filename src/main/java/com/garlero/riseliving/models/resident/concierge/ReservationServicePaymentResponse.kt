/*
 * Wraps the list of booking payment results that a reservation payment reply returns under its
 * data key.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReservationServicePaymentResponse {
    @SerializedName("data")
    @Expose
    var data: ArrayList<MakeServiceReservationsBookingPaymentResponse>? = null
}
