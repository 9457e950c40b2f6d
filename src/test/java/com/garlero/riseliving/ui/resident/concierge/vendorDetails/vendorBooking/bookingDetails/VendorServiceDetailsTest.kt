package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.network.notifications.GettingIntentHelper
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A concierge push about a booked service opens the reservation's details, read from the server. */
@RunWith(RobolectricTestRunner::class)
class VendorServiceDetailsTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aConciergePushOpensTheBookedServicesDetails() {
        // A month ahead, clear of the seed's bookings (20 and 21 Dec 2030 at 15:00 UTC).
        val start = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        val booked = App.serverResidentAPI.createReservationForConciergeService("vendor-1", "service-1",
            CreateReservationForConciergeServiceRequest().apply {
                timeFrom = start.toString(); timeTo = start.plus(1, ChronoUnit.HOURS).toString(); cost = 20.0
            }).execute().body()!!
        val push = hashMapOf("category" to "Concierge", "body" to "Your service is booked", "reservation_id" to booked.id!!,
            "concierge_vendor_id" to "vendor-1", "concierge_service_id" to "service-1")
        val intent = GettingIntentHelper.getIntentForResident(push, RuntimeEnvironment.getApplication(), App.dataManager)
        val activity = Robolectric.buildActivity(VendorServiceDetails::class.java, intent).setup().get()
        val binding = activity.binding

        waitUntil({ binding.tvVendor.text.toString() }) { binding.tvVendor.text.toString() == "Fresh Paws Grooming" }
        val onServer = App.serverResidentAPI.getConciergeReservations("/api/concierges/vendor-1/service-1/reservations")
            .execute().body()!!.single { it.id == booked.id }
        assertEquals("$20.00", binding.tvCost.text.toString())
        assertEquals(onServer.status!!.replaceFirstChar { it.uppercase() }, binding.tvStatus.text.toString())
        // Not paid yet: the resident can pay from here.
        assertEquals(View.VISIBLE, binding.btnPay.visibility)
    }
}
