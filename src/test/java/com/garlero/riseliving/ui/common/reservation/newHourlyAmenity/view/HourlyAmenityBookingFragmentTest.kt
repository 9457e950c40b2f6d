package com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsFragment
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationPaymentOptionBottomSheetFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A resident books an hour of the party room tomorrow, to pay later; the hour is then taken. */
@RunWith(RobolectricTestRunner::class)
class HourlyAmenityBookingFragmentTest {
    private val session = ReservationsSession.resident()
    private val deviceZone = TimeZone.getDefault()

    @After
    fun stop() {
        TimeZone.setDefault(deviceZone)
        session.stop()
    }

    private fun top() = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu)

    @Test
    fun aResidentBooksAnHourOfTheNextDay() {
        // The phone is in Tokyo, a day ahead of the Chicago property at the booked hour.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val (booking, hours) = openTomorrowsHours()
        assertEquals("9:00 AM - 10:00 AM", hours.getChildAt(0).findViewById<TextView>(R.id.tvSlotTime)!!.text.toString())
        hours.getChildAt(1).findViewById<View>(R.id.tvReserve)!!.performClick()

        val confirm = top() as ReservationConfirmationFragment
        assertEquals("Total: $40.00", confirm.requireView().findViewById<TextView>(R.id.tvTotal)!!.text.toString())
        confirm.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // A paid room that may be paid later: the property's payment sources, then pay now or pay later.
        waitUntil { (confirm.childFragmentManager.findFragmentByTag(ReservationPaymentOptionBottomSheetFragment.FRAGMENT_TAG) as? ReservationPaymentOptionBottomSheetFragment)?.view != null }
        val sheet = confirm.childFragmentManager.findFragmentByTag(ReservationPaymentOptionBottomSheetFragment.FRAGMENT_TAG)!!.requireView()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.tvPayNow)!!.visibility)
        sheet.findViewById<View>(R.id.tvPayLater)!!.performClick()
        // The party room needs approval: the new booking opens pending.
        waitUntil { (top() as? ReservationsBookingDetailsFragment)?.reservationData != null }
        // Its day and hour on the property's calendar and clock, 10 to 11.
        val shownDay = SimpleDateFormat("EEEE MMMM d", Locale.getDefault()).apply { timeZone = booking.day.timeZone }.format(booking.day.time)
        assertEquals("$shownDay, 10:00 AM - 11:00 AM", top()!!.requireView().findViewById<TextView>(R.id.tvDate)!!.text.toString())
        val day = booking.day.let { String.format("%tF", it) }
        val after = session.api.getSlotAvailability("amen-party", day).execute().body()!!.slotsList!!
        assertEquals(listOf(1, 0, 1), after.take(3).map { it.slotAvailableCapacity })
    }

    /** The pay now / pay later sheet is still there when the shell is recreated, e.g. on a rotation. */
    @Test
    fun thePaymentSheetOutlivesARotation() {
        val shell = Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val hours = openTomorrowsHours().second
        hours.getChildAt(1).findViewById<View>(R.id.tvReserve)!!.performClick()
        val confirm = top() as ReservationConfirmationFragment
        confirm.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        waitUntil { confirm.childFragmentManager.findFragmentByTag(ReservationPaymentOptionBottomSheetFragment.FRAGMENT_TAG)?.view != null }

        shell.recreate()
        val restored = shell.get().supportFragmentManager.fragments.filterIsInstance<ReservationConfirmationFragment>().single()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(restored.childFragmentManager.findFragmentByTag(ReservationPaymentOptionBottomSheetFragment.FRAGMENT_TAG))
    }

    /**
     * From the shell's amenity list, the party room's hourly booking at the next day: the disclaimer's
     * terms ticked, then Book; the opening hours, 9:00 to 22:00, all free tomorrow, laid out.
     */
    private fun openTomorrowsHours(): Pair<HourlyAmenityBookingFragment, RecyclerView> {
        val amenities = AmenityListFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, amenities)
        waitUntil { amenities.amenityList.size == 4 }
        amenities.openAmenity(0)
        val details = top() as AmenityDetailsFragment
        waitUntil { details.availableReservationsItem?.bookingType == "hourly" }
        details.requireView().findViewById<View>(R.id.btnBook)!!.performClick()
        top()!!.requireView().findViewById<View>(R.id.cbTerms)!!.performClick()
        top()!!.requireView().findViewById<View>(R.id.tvBook)!!.performClick()
        waitUntil { top() is HourlyAmenityBookingFragment }
        val booking = top() as HourlyAmenityBookingFragment
        booking.requireView().findViewById<View>(R.id.ivNextDay)!!.performClick()
        waitUntil { booking.hourlySlotsList.size == 13 }
        val hours = booking.requireView().findViewById<RecyclerView>(R.id.rvSlot)!!
        hours.measure(0, 0)
        hours.layout(0, 0, 1000, 4000)
        return booking to hours
    }
}
