/*
 * Receives the payment settings reply. A failure shows the error response. A response copies the
 * instant bank verification fee into the activity as a Float, then shows the verification options.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.property.PaymentSetting
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/** Callback for the PaymentSetting fetch in BankAccountListActivity. */
class PaymentSettingCallback(
    private val activity: BankAccountListActivity,
) : OnCallbackListener<PaymentSetting> {

    override fun onFailure(call: Call<PaymentSetting>?, error:  ErrorModel?, isRetryOption: Boolean) {
        activity.displayErrorSnackBar(error?.errorResponse)
    }

    override fun onResponse(response: PaymentSetting?) {
        if (response?.paymentSettingData != null) {
            (response.paymentSettingData?.instantBankVerificationFee)?.let {
                activity.instantBankVerificationFee = it.toFloat()
            }
        }
        // Runs even for a null response or fee, and in that case the activity keeps its previous
        // fee value.
        activity.showVerificationOptions()
    }
}
