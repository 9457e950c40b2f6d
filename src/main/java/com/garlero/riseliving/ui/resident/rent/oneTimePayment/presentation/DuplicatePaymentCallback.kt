/*
 * Acts on the server's duplicate-payment check: a non-duplicate goes straight to makePayment, a
 * duplicate hides progress and shows a confirmation dialog, and a null response or a failure ends
 * the progress state. The reservation id, charge id and amount held here are the values handed to
 * both makePayment and the dialog.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.DuplicatePaymentResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call
import timber.log.Timber

/**
 * Duplicate-payment check callback: pays directly when the payment is not a
 * duplicate, otherwise shows the duplicate-payment dialog.
 */
class DuplicatePaymentCallback(
    private val activity: SpecifyAmountActivity,
) : OnCallbackListener<DuplicatePaymentResponse> {
    private val reservationId: String = ""
    private val chargeId: String = ""
    private val amountToPay: Double = 0.0

    override fun onResponse(response: DuplicatePaymentResponse?) {
        if (response != null) {
            if (!response.isDuplicatePayment) {
                activity.makePayment(reservationId, chargeId, amountToPay)
            } else {
                activity.hideProgress()
                // The dialog needs both title and description; if either is null, progress is
                // hidden and nothing else happens.
                response.title?.let { title ->
                    response.description?.let { description ->
                        activity.showDuplicatePaymentDialog(
                            reservationId,
                            chargeId,
                            amountToPay,
                            title,
                            description,
                        )
                    }
                }
            }
        } else {
            // A null body hides progress without any message to the user.
            activity.hideProgress()
        }
    }

    override fun onFailure(call: Call<DuplicatePaymentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.d("Throwable ${errorModel?.msg}")
        activity.displayErrorFromErrorModel(errorModel)
        activity.hideProgress()
    }
}
