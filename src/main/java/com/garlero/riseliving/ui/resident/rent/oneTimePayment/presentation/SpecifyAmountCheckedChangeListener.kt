/*
 * Makes every toggle of a checkbox on the specify-amount screen recheck whether the make-payment
 * button should be enabled.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import android.widget.CompoundButton

/**
 * Checkbox listener that re-evaluates the make-payment button state.
 */
class SpecifyAmountCheckedChangeListener(
    private val activity: SpecifyAmountActivity,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        activity.enableMakePaymentButton()
    }
}
