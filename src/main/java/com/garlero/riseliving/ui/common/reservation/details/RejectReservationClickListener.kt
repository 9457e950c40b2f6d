/*
 * Handles the submit button of the reject-reservation dialog. A non-empty reason goes either
 * straight to the view model's rejectReservation or, for a non-resident with payment on, through a
 * bottom sheet whose RejectReservationListener takes over. An empty reason only shows an alert
 * asking for one.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.app.AlertDialog
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogRejectReservationsBinding
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class RejectReservationClickListener(
    private val dialog: AlertDialog,
    private val fragment: ReservationsBookingDetailsFragment,
    private val rejectReservationsBinding: DialogRejectReservationsBinding,
    private val isPaymentOn: Boolean,
) : View.OnClickListener {
    public override fun onClick(view: View?) {
        // The dialog is dismissed before the reason is checked, so the empty-reason alert appears
        // with the dialog already gone.
        dialog.dismiss()
        // Any reason of at least one character passes, including whitespace only.
        if (rejectReservationsBinding.etReason.text.toString().length > 0) {
            val activity = fragment.activity
            if (activity != null) {
                fragment.hideKeyboard(activity)
            }
            // Residents always take the direct path even with payment on, and isPaymentOn is still
            // passed along there.
            if (isPaymentOn && !fragment.dataManager.isResident()) {
                val bottomSheetFragment = BottomSheetFragment("STAFF_CREATE_CHARGE_RESERVATION")
                bottomSheetFragment.show(
                    fragment.childFragmentManager,
                    ReservationsBookingDetailsFragment::class.java.name
                )
                bottomSheetFragment.setListener(
                    RejectReservationListener(fragment, rejectReservationsBinding)
                )
            } else {
                fragment.showProgress()
                val serviceId = fragment.arguments?.getString("service_id")
                if (serviceId != null) {
                    fragment.bookingDetailsViewModel
                        .rejectReservation(rejectReservationsBinding.etReason.text.toString(), isPaymentOn, serviceId)
                }
            }
        } else {
            fragment.showDialogAlert(
                fragment.resources.getString(R.string.reservation_cancellation_reason),
                fragment.resources.getString(R.string.common_alert)
            )
        }
    }
}
