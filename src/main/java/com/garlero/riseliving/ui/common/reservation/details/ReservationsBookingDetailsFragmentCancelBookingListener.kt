/*
 * Bottom-sheet listener for cancelling: it shows progress, then cancels the reservation named by
 * the service id argument.
 */
package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class ReservationsBookingDetailsFragmentCancelBookingListener(
    private val fragment: ReservationsBookingDetailsFragment,
) : BottomSheetFragment.FragmentListener {
    public override fun onSetValue(value: Int) {
        fragment.showProgress()
        val serviceId = fragment.arguments?.getString("service_id")
        if (serviceId != null) {
            // The flag is true only for value 1; for example, 0 or 2 both give false.
            fragment.bookingDetailsViewModel.cancelReservation(serviceId, value == 1)
        }
    }
}
