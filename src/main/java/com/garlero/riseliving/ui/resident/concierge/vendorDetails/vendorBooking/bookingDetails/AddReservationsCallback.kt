/*
 * Handles the result of the request that creates a vendor service reservation, reading and driving
 * the booking step screen through the step reference. On success it stores the returned
 * reservation locally and, when the reservation has an id, asks the step to show a success alert
 * carrying that id and the cost. On failure it shows the error. Both paths end by hiding the
 * step's progress indicator.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

class AddReservationsCallback(private val step: VendorServiceBookingDetailsStep1) : OnCallbackListener<VendorServiceReservation>{
    override fun onFailure(
        call: Call<VendorServiceReservation>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {

        // The error is shown before progress is hidden; call and isRetryOption are not used.
        step.displayErrorFromErrorModel(errorModel)
        step.hideProgress()
    }

    override fun onResponse(response: VendorServiceReservation?) {

        step.dbHelper.saveObjectToDB(response)

        // When the response or its id is null, no alert appears and the user only sees the
        // progress indicator go away.
        response?.id?.let {
            // Both branches show the same text and title and differ only in the cost passed, so a
            // null cost still gets an alert, with null as its cost.
            response.cost?.let { cost ->
                val alertText = step.resources.getString(R.string.reservation_booking_successful)
                val title = step.resources.getString(R.string.common_alert)
                step.showDialogAlert(
                    alertText,
                    title,
                    it,
                    cost
                )
            } ?: run {
                val alertText = step.resources.getString(R.string.reservation_booking_successful)
                val title = step.resources.getString(R.string.common_alert)
                step.showDialogAlert(
                    alertText,
                    title,
                    it,
                    null
                )
            }
        }

        // Runs after the alert is requested, whether or not an id was present.
        step.hideProgress()

    }

}
