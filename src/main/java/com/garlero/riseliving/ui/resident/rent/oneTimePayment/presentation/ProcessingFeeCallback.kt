/*
 * Routes the processing-fee result: on success the view model is told first and the Activity then
 * applies the response, while on failure the Activity shows its error before the view model is
 * told. Both paths use the Activity's current paymentType and end by hiding progress.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.GetProcessingFeeResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call
import timber.log.Timber

/**
 * Processing-fee fetch callback. Notifies the view model, passes the
 * response to the Activity, and hides progress.
 */
class ProcessingFeeCallback(
    private val activity: SpecifyAmountActivity,
) : OnCallbackListener<GetProcessingFeeResponse> {
    override fun onResponse(response: GetProcessingFeeResponse?) {
        activity.oneTimePaymentViewModel.handleProcessingFeeSuccess(activity.paymentType)
        // The response may be null; it is passed on unchecked to the Activity.
        activity.handleProcessingFeeResponse(response)
        activity.hideProgress()
    }

    override fun onFailure(call: Call<GetProcessingFeeResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.d("getCategories ${errorModel?.msg}")
        activity.handleError()
        activity.oneTimePaymentViewModel.handleProcessingFeeFailure(activity.paymentType)
        activity.hideProgress()
    }
}
