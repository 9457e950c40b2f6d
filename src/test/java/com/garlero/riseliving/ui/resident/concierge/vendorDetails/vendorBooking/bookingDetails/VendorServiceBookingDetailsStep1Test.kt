package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.VendorBooking
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType.TimePickerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

/** Booking a vendor's fixed-slot service on its booking step: a day's slot picked, confirmed, then paid (step 3). */
@RunWith(RobolectricTestRunner::class)
class VendorServiceBookingDetailsStep1Test {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aFixedSlotServiceBooksThePickedSlotThenOpensThePayment() {
        val step = VendorBooking.openStep1("service-3")
        val days = step.binding.rvData
        waitUntil { days.adapter?.itemCount == 7 }
        days.measure(0, 0); days.layout(0, 0, 1000, 4000)
        // The first slot (9am service time) of the day after tomorrow.
        val slots = days.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RecyclerView>(R.id.rvTimes)!!
        slots.measure(0, 0); slots.layout(0, 0, 1000, 4000)
        val slot = (slots.adapter as TimePickerAdapter).data[0]
        slots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTime)!!.performClick()
        assertEquals("$50.00", step.binding.tvBookingAmount.text.toString())

        val next = VendorBooking.confirmBooking(step, step.binding.btnBookNow)
        assertEquals(VendorServiceBookingDetailsStep3::class.java.name, next.component!!.className)
        val booked = VendorBooking.reservation("service-3", next.getStringExtra("vendor_service_reservation_id"))
        val start = Instant.parse(booked.timeFrom)
        assertEquals("${slot.date}T09:00", start.atZone(ZoneId.of("America/Chicago")).toLocalDateTime().toString())
        assertEquals(Duration.ofMinutes(60), Duration.between(start, Instant.parse(booked.timeTo)))
        assertEquals("user-resident-1" to 50.0, booked.usersId to booked.cost)
    }
}
