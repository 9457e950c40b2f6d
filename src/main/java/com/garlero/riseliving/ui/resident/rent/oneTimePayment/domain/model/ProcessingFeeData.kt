package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model

/**
 * A request for the processing fee: whether the fee is to be asked for now, and the payment type
 * (the request code of the picked source: "1" card, "2" bank account) that the fee is for.
 */
data class ProcessingFeeData(
    val shouldCalculateProcessingFee: Boolean = false,
    val requestCodePaymentType: String? = null,
)
