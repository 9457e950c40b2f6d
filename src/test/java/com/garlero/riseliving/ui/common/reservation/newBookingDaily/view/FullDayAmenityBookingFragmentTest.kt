package com.garlero.riseliving.ui.common.reservation.newBookingDaily.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsFragment
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentReservationListFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** A resident books the rooftop grill for two whole days from the calendar. */
@RunWith(RobolectricTestRunner::class)
class FullDayAmenityBookingFragmentTest {
    private val session = ReservationsSession.resident()

    @After
    fun stop() = session.stop()

    private fun top() = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu)

    /** Taps the calendar's cell of the day [days] after today. */
    private fun tapDay(root: View, days: Int) {
        val day = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) })
        fun find(view: View): View? {
            if (view.javaClass.simpleName == "DayView" && view.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(view) == day) return view
            if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i))?.let { return it } }
            return null
        }
        find(root)!!.performClick()
    }

    @Test
    fun aResidentBooksTwoDays() {
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val amenities = AmenityListFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, amenities)
        waitUntil { amenities.amenityList.size == 4 }
        amenities.openAmenity(2)
        val details = top() as AmenityDetailsFragment
        waitUntil { details.availableReservationsItem?.bookingType == "daywise" }
        details.requireView().findViewById<View>(R.id.btnBook)!!.performClick()
        // the disclaimer: its terms ticked, then Book
        top()!!.requireView().findViewById<View>(R.id.cbTerms)!!.performClick()
        top()!!.requireView().findViewById<View>(R.id.tvBook)!!.performClick()
        waitUntil { top() is FullDayAmenityBookingFragment }
        val booking = top() as FullDayAmenityBookingFragment
        val view = booking.requireView()
        val reserve = view.findViewById<View>(R.id.btnReserve)!!
        assertFalse(reserve.isEnabled)
        view.measure(0, 0)
        view.layout(0, 0, 1000, 3000)

        tapDay(view, 1)
        tapDay(view, 2)
        assertEquals(2, booking.getTotalBookingDay())
        assertEquals("Total: $50.00", view.findViewById<TextView>(R.id.tvTotal)!!.text.toString())
        reserve.performClick()

        val confirm = top() as ReservationConfirmationFragment
        confirm.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // No approval needed: the new booking opens confirmed.
        waitUntil { (top() as? ReservationsBookingDetailsFragment)?.reservationData != null }
        val bookingDetails = top() as ReservationsBookingDetailsFragment
        assertEquals("Confirmed", bookingDetails.requireView().findViewById<TextView>(R.id.tvStatus)!!.text.toString())

        // Its row among the resident's bookings shows its time.
        val id = bookingDetails.reservationData!!.id
        HandleBackStack.onBackPressed(HandleBackStack.activeMenu)
        amenities.requireView().findViewById<View>(R.id.tvMyReservations)!!.performClick()
        val mine = top() as ResidentReservationListFragment
        waitUntil { mine.rows.any { it.id == id } }
        val list = mine.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 6000)
        val row = list.findViewHolderForAdapterPosition(mine.rows.indexOfFirst { it.id == id })!!.itemView
        assertTrue(Regex("[A-Z][a-z]{2} \\d+,  \\d\\d:\\d\\d [AP]M - \\d\\d:\\d\\d [AP]M")
            .matches(row.findViewById<TextView>(R.id.tvTime)!!.text))
    }
}
