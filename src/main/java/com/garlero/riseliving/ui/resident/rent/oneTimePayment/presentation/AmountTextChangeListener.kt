/*
 * Keeps the Activity's base amount in step with the amount field: text that parses as a Double
 * updates the total on the UI thread.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

/**
 * Text-changed listener for the amount field. Parses the typed amount and
 * falls back to zero when it is not a number.
 */
class AmountTextChangeListener(
    private val activity: SpecifyAmountActivity,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        try {
            activity.totalAmountBase = it.toString().toDouble()
            activity.runOnUiThread(UpdateTotalRunnable(activity, 2))
        } catch (e: Exception) {
            activity.runOnUiThread(ResetTotalRunnable(activity, 2))
            activity.totalAmountBase = 0.0
        }
    }
}
