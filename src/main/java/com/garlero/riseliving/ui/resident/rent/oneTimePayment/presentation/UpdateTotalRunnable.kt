package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

/**
 * Runs on the UI thread after the amount field gave a new amount: asks for the processing fee of
 * the new amount when a payment source has been picked (the fee answer sets the total).
 * [decimals]: the places the amount is shown with.
 */
class UpdateTotalRunnable(
    private val activity: SpecifyAmountActivity,
    private val decimals: Int,
) : Runnable {
    override fun run() {
        if (activity.paymentType != 0) {
            activity.getProcessingFee()
        }
    }
}
