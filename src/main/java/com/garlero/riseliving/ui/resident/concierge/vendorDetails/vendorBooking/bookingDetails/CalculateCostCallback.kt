/*
 * Handles the reply to the cost request started by
 * VendorServiceDetails.calculateCostWithAmountFees. It writes the amount without fees and the
 * amount with processing fees into the screen's two cost views, as "$" plus a two-place rounded
 * value. The loader flag records whether that request showed the progress indicator, so the
 * indicator is hidden only in that case, on success and on failure alike.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesData
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.MathUtil

import retrofit2.Call

class CalculateCostCallback(
    private val isLoaderVisible: Boolean,
    private val details: VendorServiceDetails
) : OnCallbackListener<CalculateCostWithAmountFeesData> {

    override fun onFailure(
        call: Call<CalculateCostWithAmountFeesData>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        // A failure shows no message, so the cost views keep whatever setDetails wrote.
        if (isLoaderVisible) {
            details.hideProgress()
        }
    }

    override fun onResponse(response: CalculateCostWithAmountFeesData?) {
        // Each amount is written only when present, so a null response or field leaves the value
        // from setDetails in place.
        response?.amountWithoutFees?.let { amountWithoutFees ->
            val totalAmount = "$" + MathUtil.roundAndShowDouble(amountWithoutFees.toDouble(), 2)
            details.binding.tvCost.text = totalAmount
        }
        response?.amountWithProcessingFees?.let { amountWithProcessingFees ->
            val totalAmount = "$" + MathUtil.roundAndShowDouble(amountWithProcessingFees.toDouble(), 2)
            details.binding.tvCostWithFees.text = totalAmount
        }
        if (isLoaderVisible) {
            details.hideProgress()
        }
    }
}
