package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.ui.util.MathUtil

/**
 * Runs on the UI thread when the amount field holds no number: the amount to pay shows zero.
 * [decimals]: the places the amount is shown with.
 */
class ResetTotalRunnable(
    private val activity: SpecifyAmountActivity,
    private val decimals: Int,
) : Runnable {
    override fun run() {
        activity.binding.tvAmountToPay.text = "\$${MathUtil.roundAndShowDouble(0.0, decimals)}"
    }
}
