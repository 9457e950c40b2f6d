package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.content.Context
import android.content.Intent
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.google.gson.Gson

/**
 * The purchase of a booked vendor service. Its screen is the payment step of the
 * booking flow, VendorServiceBookingDetailsStep3, which finishes with RESULT_OK once the
 * reservation is paid.
 */
object VendorPurchaseActivity {

    /**
     * Opens the payment of [reservation]. The step reads the reservation from the local database
     * by its id, and the service from the VENDOR_SERVICE extra (JSON) when given, else by
     * service_id. A service that is not stored locally (one that came as JSON) is passed as JSON;
     * a stored one by its id.
     */
    fun bookingDetailsIntent(
        context: Context,
        reservation: VendorServiceReservation,
        vendorService: VendorService?
    ): Intent {
        val intent = Intent(context, VendorServiceBookingDetailsStep3::class.java)
        intent.putExtra("service_id", vendorService?.id ?: reservation.conciergeServiceId)
        intent.putExtra("vendor_service_reservation_id", reservation.id)
        if (vendorService != null && !vendorService.isManaged) {
            intent.putExtra("VENDOR_SERVICE", Gson().toJson(vendorService))
        }
        return intent
    }
}
