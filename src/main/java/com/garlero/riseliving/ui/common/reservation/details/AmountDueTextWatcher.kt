/*
 * Recomputes the amount-due field as the user types a payment, after first asking the fragment to
 * revalidate the confirm dialog; when no amount due is known, only validation runs.
 */
package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.databinding.DialogConfirmReservationsBinding
import com.garlero.riseliving.utils.CustomTextWatcher

class AmountDueTextWatcher(
    private val fragment: ReservationsBookingDetailsFragment,
    private val binding: DialogConfirmReservationsBinding,
    private val amountDue: Double?
) : CustomTextWatcher() {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.isValidForm(binding)
        amountDue?.let {
            // Remaining amount due after the entered payment, never below zero
            binding.etAmountDue.setText((if ((s?.length ?: 0) > 0) {
                // Example: due 50.0 and entry "20" gives "30.0", entry "70" gives "0.0", and an
                // empty entry restores "50.0".
                val calculateAmountDue = (it - (s.toString().toDoubleOrNull() ?: 0.0))
                if (calculateAmountDue < 0) 0.0 else calculateAmountDue
            } else it).toString())
        }
    }
}
