/*
 * Connects a make-payment request to the screen: a response is handed, with the original call and
 * the reservation id, to the Activity's processResponse, while a failure shows the error, hides
 * progress and logs the failed payment.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.MakePaymentResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call
import timber.log.Timber

/**
 * Make-payment call callback. Reports failures through the Activity and
 * forwards the response to the Activity's processResponse helper.
 */
class MakePaymentCallback(
    private val activity: SpecifyAmountActivity,
    private val reservationId: String,
    private val call: Call<MakePaymentResponse>,
) : OnCallbackListener<MakePaymentResponse> {
    override fun onResponse(response: MakePaymentResponse?) {
        activity.processResponse(response, call, reservationId)
    }

    override fun onFailure(call: Call<MakePaymentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.d(" onFailure ${errorModel?.msg}")
        activity.displayErrorFromErrorModel(errorModel)
        activity.hideProgress()
        // Logging uses the call passed to onFailure; the constructor's call is used only on the
        // success path.
        activity.logPaymentFailed(errorModel?.msg, call)
    }
}
