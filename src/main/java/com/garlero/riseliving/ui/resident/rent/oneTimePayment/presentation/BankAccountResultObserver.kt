/*
 * Turns each Result emission into screen state: loading shows progress, failure hides it and shows
 * the exception message in a snackbar, and success passes the loaded BankAccountList to the
 * Activity.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.BankAccountList

/**
 * Observer for the payment-detail result; passes the loaded bank-account
 * list to the Activity.
 */
class BankAccountResultObserver(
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
                // Unlike failure, success leaves progress as it is here; a payload that is not a
                // BankAccountList throws ClassCastException.
                activity.processPaymentDetailResponse(
                    result.data as BankAccountList,
                )
            }
        }
    }
}
