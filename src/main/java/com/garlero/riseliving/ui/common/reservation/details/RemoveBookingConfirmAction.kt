/*
 * Shows progress and asks the view model to cancel the reservation named by the "service_id"
 * argument, passing false.
 */
package com.garlero.riseliving.ui.common.reservation.details

class RemoveBookingConfirmAction(private val fragment: ReservationsBookingDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showProgress()
        // If the argument is missing, progress still shows but no cancel request is sent.
        fragment.arguments?.getString("service_id")?.let {
            fragment.bookingDetailsViewModel.cancelReservation(
                it,
                false
            )
        }
    }
}
