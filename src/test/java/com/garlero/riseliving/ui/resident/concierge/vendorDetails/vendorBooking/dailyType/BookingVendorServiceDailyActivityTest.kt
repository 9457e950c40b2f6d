package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.dailyType

import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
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

/** A resident books days of a vendor's daily service: Book now on its booking step, a range of days, confirm, then pay (step 3). */
@RunWith(RobolectricTestRunner::class)
class BookingVendorServiceDailyActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun bookNowOnADailyServiceBooksThePickedDaysThenOpensThePayment() {
        val activity = VendorBooking.bookNow<BookingVendorServiceDailyActivity>(VendorBooking.openStep1("service-2"))

        // The first and the last of three days a week ahead, tapped as on the calendar.
        val calendar = activity.findViewById<MaterialCalendarView>(R.id.mcvCalendar)!!
        for (days in listOf(7, 9)) {
            val day = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) })
            MaterialCalendarView::class.java.getDeclaredMethod("onDateClicked", CalendarDay::class.java, Boolean::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(calendar, day, true)
        }
        assertEquals("$180.00", activity.findViewById<TextView>(R.id.tvBookingAmount)!!.text.toString())

        val next = VendorBooking.confirmBooking(activity, activity.findViewById(R.id.btnBookNow)!!)
        assertEquals(VendorServiceBookingDetailsStep3::class.java.name, next.component!!.className)
        val booked = VendorBooking.reservation("service-2", next.getStringExtra("vendor_service_reservation_id"))
        assertEquals("user-resident-1" to 180.0, booked.usersId to booked.cost)
    }
}
