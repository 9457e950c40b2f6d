/*
 * Completes the payment-source step: loading and failure are handled like the other result
 * observers, and success hides progress, records the source on the Activity, then picks the next
 * step.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.models.common.Result

/**
 * Observer for the payment-source result. Fetches payment details when
 * paying for a reservation with a card payment source; otherwise updates
 * the card revoke state.
 */
class PaymentSourceObserver(
    private val activity: SpecifyAmountActivity,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (val result = p1 as Result<*>) {
            is Result.Failure -> {
                activity.hideProgress()
                activity.showSnackBarWithAction(result.exception.message)
            }
            is Result.Loading -> activity.showProgress()
            is Result.Success -> {
                activity.hideProgress()
                activity.setPaymentSource()
                // Both conditions must hold: a PAY_FROM extra of "reservation" and a
                // cardPaymentSourceType other than 0; for example "reservation" with type 0 falls
                // through to setCardRevokeUpdate.
                if (activity.intent.getStringExtra("PAY_FROM") == "reservation" &&
                    activity.cardPaymentSourceType != 0
                ) {
                    activity.oneTimePaymentViewModel.fetchPaymentDetails(activity.intent.getStringExtra("PAY_FROM"))
                } else {
                    activity.oneTimePaymentViewModel.setCardRevokeUpdate()
                }
            }
        }
    }
}
