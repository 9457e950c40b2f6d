package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.network.notifications.GettingIntentHelper
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.VendorBooking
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

    /**
     * The resident has seen the service's booking step (which keeps the service and its reservations on the phone), so
     * the details also ask the server for the reservation's cost, with no payment fee chosen yet.
     */
    @Test
    fun aConciergePushOpensTheBookedServicesDetails() {
        // A month ahead, clear of the seed's bookings (20 and 21 Dec 2030 at 15:00 UTC).
        val start = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        val booked = App.serverResidentAPI.createReservationForConciergeService("vendor-1", "service-3",
            CreateReservationForConciergeServiceRequest().apply {
                timeFrom = start.toString(); timeTo = start.plus(1, ChronoUnit.HOURS).toString(); cost = 50.0
            }).execute().body()!!
        val step = VendorBooking.openStep1("service-3")
        waitUntil { step.binding.rvData.adapter?.itemCount == 7 }
        val push = hashMapOf("category" to "Concierge", "body" to "Your service is booked", "reservation_id" to booked.id!!,
            "concierge_vendor_id" to "vendor-1", "concierge_service_id" to "service-3")
        val intent = GettingIntentHelper.getIntentForResident(push, RuntimeEnvironment.getApplication(), App.dataManager)
        val activity = Robolectric.buildActivity(VendorServiceDetails::class.java, intent).setup().get()
        val binding = activity.binding

        waitUntil({ binding.tvVendor.text.toString() }) { binding.tvVendor.text.toString() == "Fresh Paws Grooming" }
        fun onServer() = App.serverResidentAPI.getConciergeReservations("/api/concierges/vendor-1/service-3/reservations")
            .execute().body()!!.single { it.id == booked.id }
        // The screen's cost call: the server works out the amount due, with no fee added yet, and the reservation keeps it
        // (the screen's own cost field is written by both of its answers, whichever comes last).
        waitUntil { onServer().amountWithProcessingFees == 50.0 }
        assertEquals("$50.00", binding.tvCost.text.toString())
        assertEquals(onServer().status!!.replaceFirstChar { it.uppercase() }, binding.tvStatus.text.toString())
        assertEquals("Riley Moss", binding.tvBookedBy.text.toString())
        // Not paid yet: the resident can pay from here.
        assertEquals(View.VISIBLE, binding.btnPay.visibility)
    }
}
