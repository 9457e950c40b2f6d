/*
 * Handles the confirm button of the confirm-reservation dialog. When the form passes the
 * fragment's validation, it closes the dialog and hides the keyboard and the button bar. It then
 * either sends the confirmation straight to the view model or, with payment on and a typed amount
 * due that differs from the expected amount, opens a bottom sheet whose ConfirmReservationListener
 * carries on. A failed validation keeps the dialog open and shows an alert naming a field to fill.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.app.AlertDialog
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogConfirmReservationsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class ConfirmReservationClickListener(
    private val fragment: ReservationsBookingDetailsFragment,
    private val confirmReservationsBinding: DialogConfirmReservationsBinding,
    private val dialog: AlertDialog,
    private val isPaymentOn: Boolean,
    private val amount: Double?,
) : View.OnClickListener {
    public override fun onClick(view: View) {
        if (ReservationsBookingDetailsFragment.isValidForm(confirmReservationsBinding)) {
            dialog.dismiss()
            val activity = fragment.activity
            if (activity != null) {
                fragment.hideKeyboard(activity)
            }
            // The button bar is hidden before any branch, so every path past validation hides it,
            // including the bottom-sheet one.
            fragment.binding.btnContainer.gone()
            if (isPaymentOn) {
                // The typed amount due is compared exactly with the expected amount. For example,
                // 50.0 typed against 50.0 confirms at once, while 45.0 against 50.0 opens the
                // bottom sheet.
                if (confirmReservationsBinding.etAmountDue.text.toString().toDouble() == amount) {
                    fragment.showProgress()
                    val serviceId = fragment.arguments?.getString("service_id")
                    if (serviceId != null) {
                        val bookingDetailsViewModel = fragment.bookingDetailsViewModel
                        val amountDue = confirmReservationsBinding.etAmountDue.text.toString()
                        val amountPaid = confirmReservationsBinding.etAmountPaid.text.toString()
                        val notes = confirmReservationsBinding.etNotes.text.toString()
                        // Sends the entered texts as strings together with the expected amount and
                        // service id; the fourth argument is false on every path of this listener.
                        bookingDetailsViewModel.confirmReservation(amountDue, amountPaid, notes, false, amount!!, serviceId)
                    }
                } else {
                    // The sheet is shown first and given its listener afterwards; the listener
                    // gets the dialog binding and the expected amount.
                    val bottomSheetFragment = BottomSheetFragment("STAFF_CREATE_CHARGE_RESERVATION")
                    bottomSheetFragment.show(
                        fragment.childFragmentManager,
                        ReservationsBookingDetailsFragment::class.java.name
                    )
                    bottomSheetFragment.setListener(
                        ConfirmReservationListener(
                            fragment,
                            confirmReservationsBinding,
                            amount
                        )
                    )
                }
            } else {
                // With payment off there is no comparison with the typed amount due, and the
                // amount, possibly null, is passed through as it is.
                fragment.showProgress()
                val serviceId = fragment.arguments?.getString("service_id")
                if (serviceId != null) {
                    fragment.bookingDetailsViewModel.confirmReservation(
                        confirmReservationsBinding.etAmountDue.text.toString(),
                        confirmReservationsBinding.etAmountPaid.text.toString(),
                        confirmReservationsBinding.etNotes.text.toString(),
                        false,
                        amount,
                        serviceId
                    )
                }
            }
        } else {
            // An empty amount paid takes precedence: if both fields are empty only the amount-paid
            // alert shows, and any other failed validation is reported as amount due.
            val amountPaidText: CharSequence = confirmReservationsBinding.etAmountPaid.text
            if (amountPaidText.length == 0) {
                fragment.showDialogAlert(
                    fragment.resources.getString(R.string.reservation_enter_amount_paid),
                    fragment.resources.getString(R.string.common_alert)
                )
            } else {
                fragment.showDialogAlert(
                    fragment.resources.getString(R.string.reservation_enter_amount_due),
                    fragment.resources.getString(R.string.common_alert)
                )
            }
        }
    }
}
