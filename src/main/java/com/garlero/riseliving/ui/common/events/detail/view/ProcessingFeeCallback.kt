/*
 * Receives processing fee data for the payment screen. When a fee must be calculated, it sets the
 * payment type, enables the payment button and requests the fee.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model.ProcessingFeeData
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity

class ProcessingFeeCallback(
    private val activity: SpecifyAmountActivity,
) : (ProcessingFeeData?) -> Unit {

    override fun invoke(processingData: ProcessingFeeData?) {
        // A null argument throws NullPointerException here.
        processingData!!
        if (processingData.shouldCalculateProcessingFee) {
            processingData.requestCodePaymentType?.let {
                activity.paymentType = it.toInt()
            }
            activity.enableMakePaymentButton()
            activity.getProcessingFee()
        }
    }

}
