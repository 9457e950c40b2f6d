package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

/**
 * One payment to confirm in the payment details sheet: the amount (as shown, two
 * decimals), the payer's e-mail for the receipt, the payment provider's id when there is one, and
 * the request that makes the payment once the payer confirms.
 */
data class PaymentConfiguration(
    val paymentRequest: () -> Unit,
    val ownerEmail: String?,
    val paymentAmount: String,
    val paymentProviderId: String?,
    val isReservationFees: Boolean
)
