/*
 * Passes the outcome of the save-settings request to AutoPaymentActivity: any response, null
 * included, goes to processRecurringResponse, which hides progress itself.
 */
package com.garlero.riseliving.ui.resident.rent.autoPayment

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

class SaveAutoPaymentInfoCallback(
    private val saveAutoPaymentInfoActivity: AutoPaymentActivity
) : OnCallbackListener<SaveRecurringPaymentsDetailsResponse> {

    override fun onResponse(response: SaveRecurringPaymentsDetailsResponse?) {
        saveAutoPaymentInfoActivity.processRecurringResponse(response)
    }

    /**
     * On failure, progress is hidden before the error from the error model is shown.
     */
    override fun onFailure(call: Call<SaveRecurringPaymentsDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        saveAutoPaymentInfoActivity.hideProgress()
        saveAutoPaymentInfoActivity.displayErrorFromErrorModel(errorModel)
    }
}
