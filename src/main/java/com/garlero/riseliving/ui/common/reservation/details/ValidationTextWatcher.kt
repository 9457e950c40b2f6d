/*
 * Re-runs the fragment's form validation on every text change, ignoring what changed, so one
 * instance can watch several confirm-dialog fields.
 */
package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.databinding.DialogConfirmReservationsBinding
import com.garlero.riseliving.utils.CustomTextWatcher

class ValidationTextWatcher(
    private val fragment: ReservationsBookingDetailsFragment,
    private val binding: DialogConfirmReservationsBinding
) : CustomTextWatcher() {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.isValidForm(binding)
    }
}
