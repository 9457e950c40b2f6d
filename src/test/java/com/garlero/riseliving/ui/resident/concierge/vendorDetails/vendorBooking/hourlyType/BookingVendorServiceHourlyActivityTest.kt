package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.hourlyType

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.TextView
import android.app.AlertDialog
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep3
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** A resident books an hour of a vendor's hourly service: day, start and end slot, confirm, then pay (step 3). */
@RunWith(RobolectricTestRunner::class)
class BookingVendorServiceHourlyActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun pickingAnHourCreatesTheReservationAndOpensThePayment() {
        // The service as the vendor page stored it.
        App.dbHelper.saveObjectToDB(App.serverResidentAPI.getServiceDetail("vendor-1", "service-1").execute().body()!!.vendorService)
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingVendorServiceHourlyActivity::class.java)
            .putExtra("service_id", "service-1")
        val activity = Robolectric.buildActivity(BookingVendorServiceHourlyActivity::class.java, intent).setup().get()

        // A day without the seed's bookings (20 and 21 Dec 2026 from 9am service time), whose first slots are taken.
        val day = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) })
        val calendar = activity.findViewById<MaterialCalendarView>(R.id.mcvCalendar)!!
        MaterialCalendarView::class.java.getDeclaredMethod("onDateClicked", CalendarDay::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(calendar, day, true)
        val grid = activity.findViewById<GridView>(R.id.gvTime)!!
        waitUntil { (grid.adapter?.count ?: 0) > 2 }
        grid.performItemClick(null, 0, 0)
        grid.performItemClick(null, 2, 2)
        assertEquals("$20.00", activity.findViewById<TextView>(R.id.tvBookingAmount)!!.text.toString())

        activity.findViewById<Button>(R.id.btnBookNow)!!.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.btnOk)!!.performClick()
        // The progress dialog (no buttons) shows while the reservation is created; then the answer's alert.
        fun answer() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== confirm && it.isShowing }
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.takeIf { it.visibility == View.VISIBLE }
        waitUntil { answer() != null }
        assertEquals(activity.getString(R.string.concierge_reservation_created),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        answer()!!.performClick()
        // The alert's button runs its action through a message on the main looper.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VendorServiceBookingDetailsStep3::class.java.name, next.component!!.className)
        val reservationId = next.getStringExtra("vendor_service_reservation_id")
        val booked = App.serverResidentAPI.getConciergeReservations("/api/concierges/vendor-1/service-1/reservations")
            .execute().body()!!.single { it.id == reservationId }
        assertEquals("user-resident-1" to 20.0, booked.usersId to booked.cost)
    }
}
