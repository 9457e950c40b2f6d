package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.hourlyType

import android.widget.GridView
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.VendorBooking
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep3
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** A resident books an hour of a vendor's hourly service: Book now on its booking step, day, start and end slot, confirm, then pay (step 3). */
@RunWith(RobolectricTestRunner::class)
class BookingVendorServiceHourlyActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun bookNowOnAnHourlyServiceBooksThePickedHourThenOpensThePayment() {
        val step = VendorBooking.openStep1("service-1")
        assertEquals("$20.00/hr", step.binding.tvRate.text.toString())
        val activity = VendorBooking.bookNow<BookingVendorServiceHourlyActivity>(step)

        // A day without the seed's bookings (20 and 21 Dec 2030 from 9am service time), whose first slots are taken.
        val day = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) })
        val calendar = activity.findViewById<MaterialCalendarView>(R.id.mcvCalendar)!!
        MaterialCalendarView::class.java.getDeclaredMethod("onDateClicked", CalendarDay::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(calendar, day, true)
        val grid = activity.findViewById<GridView>(R.id.gvTime)!!
        waitUntil { (grid.adapter?.count ?: 0) > 2 }
        grid.performItemClick(null, 0, 0)
        grid.performItemClick(null, 2, 2)
        assertEquals("$20.00", activity.findViewById<TextView>(R.id.tvBookingAmount)!!.text.toString())

        val next = VendorBooking.confirmBooking(activity, activity.findViewById(R.id.btnBookNow)!!)
        assertEquals(VendorServiceBookingDetailsStep3::class.java.name, next.component!!.className)
        val booked = VendorBooking.reservation("service-1", next.getStringExtra("vendor_service_reservation_id"))
        assertEquals("user-resident-1" to 20.0, booked.usersId to booked.cost)
    }
}
