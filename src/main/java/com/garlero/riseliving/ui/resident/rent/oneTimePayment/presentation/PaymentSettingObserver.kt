/*
 * Reacts to the payment-setting result: loading shows progress, failure shows the message in a
 * snackbar, and success decides the next request. Only an explicit false for
 * isPaymentSettingAvailable skips the payment-source fetch and goes to setCardRevokeUpdate
 * instead.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.property.PaymentSetting

/**
 * Observer for the payment-setting result. Fetches the property payment
 * source unless payment settings are explicitly unavailable.
 */
class PaymentSettingObserver(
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
                val paymentSetting = result.data as PaymentSetting
                val isPaymentSettingAvailable = paymentSetting.paymentSettingData?.isPaymentSettingAvailable
                // Comparing with false treats a null flag, or null paymentSettingData, as
                // available, so a null still triggers fetchPropertyPaymentSource.
                if (isPaymentSettingAvailable == false) {
                    activity.oneTimePaymentViewModel.setCardRevokeUpdate()
                } else {
                    activity.oneTimePaymentViewModel.fetchPropertyPaymentSource()
                }
            }
        }
    }
}
