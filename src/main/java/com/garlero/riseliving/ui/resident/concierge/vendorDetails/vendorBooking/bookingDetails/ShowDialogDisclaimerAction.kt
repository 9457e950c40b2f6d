/*
 * Decides what the disclaimer dialog's action does on the booking step. If the dialog text is
 * exactly the service-has-disclaimer string and a PDF path exists, it opens the PDF viewer with
 * that path as pdf_url. Otherwise it goes on to book through callOnBookNow with className.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil

class ShowDialogDisclaimerAction(
    private val alertText: String?,
    private val step: VendorServiceBookingDetailsStep1,
    private val disclaimerPdfPath: String?,
    private val className: String?
) : () -> Unit {
    override fun invoke() {
        // The case is chosen by comparing the shown text with the resource string, so a null
        // alertText or any other message leads to booking.
        if (alertText == step.resources.getString(R.string.concierge_service_has_disclaimer) && disclaimerPdfPath != null) {
            val bundle = Bundle()
            bundle.putString("pdf_url", disclaimerPdfPath)
            BaseUtil.startActivityWhithoutHistory(
                step.applicationContext,
                PdfViewActivity::class.java,
                bundle
            )
        } else {
            step.callOnBookNow(className)
        }
    }
}
