/*
 * On a bottom-sheet selection, shows progress and sends the typed rejection reason, a flag for
 * whether the value was 1, and the "service_id" argument to rejectReservation. If that argument is
 * missing, progress shows but no request goes out.
 */
package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.databinding.DialogRejectReservationsBinding
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class RejectReservationListener(
    private val fragment: ReservationsBookingDetailsFragment,
    private val rejectReservationsBinding: DialogRejectReservationsBinding
) : BottomSheetFragment.FragmentListener {
    override fun onSetValue(value: Int) {
        fragment.showProgress()
        fragment.arguments?.getString("service_id")?.let {
            fragment.bookingDetailsViewModel.rejectReservation(
                rejectReservationsBinding.etReason.text.toString(),
                value == 1,
                it
            )
        }
    }
}
