/*
 * Bottom-sheet listener that, on a selection, shows progress and sends the dialog's due, paid and
 * notes text to confirmReservation. It also sends the original due amount and the "service_id"
 * argument.
 */
package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.databinding.DialogConfirmReservationsBinding
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class ConfirmReservationListener(
    private val fragment: ReservationsBookingDetailsFragment,
    private val binding: DialogConfirmReservationsBinding,
    private val dueAmount: Double?
) : BottomSheetFragment.FragmentListener {
    override fun onSetValue(value: Int) {
        fragment.showProgress()
        fragment.arguments?.getString("service_id")?.let {
            fragment.bookingDetailsViewModel.confirmReservation(
                binding.etAmountDue.text.toString(),
                binding.etAmountPaid.text.toString(),
                binding.etNotes.text.toString(),
                value == 1,
                dueAmount,
                it
            )
        }
    }
}
