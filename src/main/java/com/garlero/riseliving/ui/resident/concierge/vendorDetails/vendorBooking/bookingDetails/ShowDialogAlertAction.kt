/*
 * Runs when the user confirms the reservation success alert, and sends them on from the booking
 * step. A positive cost opens VendorServiceBookingDetailsStep3 with the service id, the new
 * reservation id and the all-services flag. Any other cost opens VendorServiceDetails with the
 * service and reservation ids instead. In both cases, the VENDOR_SERVICE extra from the step's own
 * intent is forwarded when present. The screen starts through the step's resultLauncher, and the
 * step's time slot selection is reset afterwards.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.content.Intent
import timber.log.Timber

class ShowDialogAlertAction(
    private val cost: Double?,
    private val step: VendorServiceBookingDetailsStep1,
    private val id: String?
) : () -> Unit {
    override fun invoke() {


        // For example, a cost of 25.0 leads to step 3, while a cost of 0.0, a negative or NaN
        // cost, or null leads to the details screen.
        if (cost != null && !cost.isNaN() && cost > 0) {

            try {
                // The two branches differ only in forwarding VENDOR_SERVICE. The all-services flag
                // defaults to false when the step was started without it.
                if (step.intent.hasExtra("VENDOR_SERVICE")) {
                    val serviceDetailsIntent =
                        Intent(step, VendorServiceBookingDetailsStep3::class.java)
                    serviceDetailsIntent.putExtra("service_id", step.vendorService?.id)
                    serviceDetailsIntent.putExtra("vendor_service_reservation_id", id)
                    serviceDetailsIntent.putExtra(
                        "is_reservations_for_all_services",
                        step.intent.getBooleanExtra(
                            "is_reservations_for_all_services",
                            false
                        )
                    )
                    serviceDetailsIntent.putExtra(
                        "VENDOR_SERVICE",
                        step.intent.getStringExtra(
                            "VENDOR_SERVICE"
                        )
                    )
                    step.resultLauncher.launch(serviceDetailsIntent)
                } else {
                    val serviceDetailsIntent =
                        Intent(step, VendorServiceBookingDetailsStep3::class.java)
                    serviceDetailsIntent.putExtra("service_id", step.vendorService?.id)
                    serviceDetailsIntent.putExtra("vendor_service_reservation_id", id)
                    serviceDetailsIntent.putExtra(
                        "is_reservations_for_all_services",
                        step.intent.getBooleanExtra(
                            "is_reservations_for_all_services",
                            false
                        )
                    )
                    step.resultLauncher.launch(serviceDetailsIntent)
                }
                // This reset is inside the try, so if building or launching the intent throws, it
                // is skipped and the exception is logged instead.
                step.resetTimeSlot()

            } catch (e: Exception) {
                e.printStackTrace()
                Timber
                    .e("VendorServiceBookingDetailsStep1 - showDialogAlert - positiveCallback, errMessage: ${e.message}")
            }


        } else {
            // The details screen gets the service id under vendor_service_id, not service_id as in
            // step 3, and gets no all-services flag.
            if (step.intent.hasExtra("VENDOR_SERVICE")) {
                try {
                    val serviceDetailsIntent = Intent(
                        step,
                        VendorServiceDetails::class.java
                    )
                    serviceDetailsIntent.putExtra(
                        "vendor_service_id",
                        step.vendorService?.id
                    )
                    serviceDetailsIntent.putExtra("vendor_service_reservation_id", id)
                    serviceDetailsIntent.putExtra(
                        "VENDOR_SERVICE",
                        step.intent.getStringExtra(
                            "VENDOR_SERVICE"
                        )
                    )
                    step.resultLauncher.launch(serviceDetailsIntent)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {

                    val serviceDetailsIntent = Intent(
                        step,
                        VendorServiceDetails::class.java
                    )
                    serviceDetailsIntent.putExtra(
                        "vendor_service_id",
                        step.vendorService?.id
                    )
                    serviceDetailsIntent.putExtra("vendor_service_reservation_id", id)
                    step.resultLauncher.launch(serviceDetailsIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Outside the try blocks, so on this path the reset runs even when the launch failed,
            // unlike the positive-cost path.
            step.resetTimeSlot()
        }
    }
}
