/*
 * Continues booking through callOnBookNow only when the cancel button label is the continue
 * string; any other label does nothing.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import com.garlero.riseliving.R

class ShowDialogDisclaimerContinueAction(
    private val cancelButtonText: Int,
    private val step: VendorServiceBookingDetailsStep1,
    private val className: String?
) : () -> Unit {
    override fun invoke() {
        if (cancelButtonText == R.string.common_continue) {
            step.callOnBookNow(className)
        }
    }
}
