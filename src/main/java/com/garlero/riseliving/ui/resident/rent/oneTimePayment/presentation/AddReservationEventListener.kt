/*
 * Handles the outcome of adding a reservation from the specify-amount screen: a failure hides
 * progress, shows any message and reports the issue to DataDog with the amenity id, while a
 * success with both a message and a reservation id shows the success dialog for the amenity.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper

/**
 * Listener fired by ReservationsAPIHelper after adding a reservation
 * from the specify-amount screen.
 */
class AddReservationEventListener(
    private val activity: SpecifyAmountActivity,
    private val availableReservationsItem: AvailableReservationsItem?,
) : ReservationsAPIHelper.AddReservationsListener {
    override fun onProcessFail(message: String?, apiErrorData: String) {
        activity.hideProgress()
        // The alert is skipped when message is null, but the issue is still logged below.
        message?.let { activity.showDialogAlert(it, "") }
        DataDogLogger.sendIssue(
            "Reservation Payment Failed",
            "Amenity Id: ${availableReservationsItem?.id}" +
                "\nMessage: $message" +
                "\n" + apiErrorData,
            "ReservationPayment",
        )
    }

    override fun onProcessSuccess(
        message: String?,
        reservationId: String?,
        chargeId: String,
        amountToPay: Double,
    ) {
        // If either value is null, progress stays visible and no dialog appears.
        if (message != null && reservationId != null) {
            activity.hideProgress()
            activity.showReservationSuccessDialog(
                message,
                reservationId,
                availableReservationsItem!!.amenityDisplayName,
            )
        }
    }
}
