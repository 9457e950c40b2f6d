package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import android.app.Activity
import android.app.AlertDialog
import com.garlero.riseliving.R

/**
 * Shows the payment details (amount, the card or bank account chosen in [controller],
 * where the receipt goes) and makes the payment when the payer confirms. The card processor is an
 * outside service: the app's server takes the payment with the chosen source.
 */
fun Activity.presentPaymentDetailsSheet(controller: PaymentController, configuration: PaymentConfiguration) {
    val source = if (controller.paymentType == "bank_account") {
        controller.bankAccountList.firstOrNull { it.isSelected }?.let { getString(R.string.concierge2_last_four, it.accountNumber) }
    } else {
        controller.cartList.firstOrNull { it.isSelected }?.let { getString(R.string.concierge2_last_four, it.number) }
    }
    val message = getString(R.string.concierge_payment_sheet_message, configuration.paymentAmount, configuration.ownerEmail ?: "")
    AlertDialog.Builder(this)
        .setTitle(R.string.concierge_payment_sheet_title)
        .setMessage(if (source == null) message else "$message\n$source")
        .setPositiveButton(R.string.concierge_payment_sheet_pay) { dialog, _ ->
            dialog.dismiss()
            configuration.paymentRequest()
        }
        .setNegativeButton(R.string.common_cancel, null)
        .show()
}
