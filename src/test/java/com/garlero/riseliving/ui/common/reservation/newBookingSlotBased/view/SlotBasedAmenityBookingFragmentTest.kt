package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view

import android.os.Bundle
import android.view.View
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A resident books a pool cabana slot: amenity, disclaimer, the day's slots, confirm, the new booking. */
@RunWith(RobolectricTestRunner::class)
class SlotBasedAmenityBookingFragmentTest {
    private val session = ReservationsSession.resident()

    @After
    fun stop() = session.stop()

    private fun top() = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu)

    @Test
    fun aResidentBooksTheLastPlaceOfASlot() {
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val amenities = AmenityListFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, amenities)
        waitUntil { amenities.amenityList.size == 4 }
        amenities.openAmenity(1)
        val details = top() as AmenityDetailsFragment
        waitUntil { details.availableReservationsItem?.bookingType == "slotwise" }
        details.requireView().findViewById<View>(R.id.btnBook)!!.performClick()
        // the disclaimer's Book stays off until its terms are ticked
        val book = top()!!.requireView().findViewById<View>(R.id.tvBook)!!
        assertFalse(book.isEnabled)
        top()!!.requireView().findViewById<View>(R.id.cbTerms)!!.performClick()
        assertTrue(book.isEnabled)
        book.performClick()
        waitUntil { top() is SlotBasedAmenityBookingFragment }
        val booking = top() as SlotBasedAmenityBookingFragment
        waitUntil { booking.slotsList.size == 2 }

        val slots = booking.requireView().findViewById<RecyclerView>(R.id.rvSlots)!!
        slots.measure(0, 0)
        slots.layout(0, 0, 1000, 2000)
        // Times in the property's zone; the noon slot holds one booking.
        assertEquals(listOf("9:00 AM - 11:00 AM", "12:00 PM - 2:00 PM"),
            (0 until slots.childCount).map { slots.getChildAt(it).findViewById<TextView>(R.id.tvSlotTime)!!.text.toString() })
        slots.getChildAt(1).findViewById<View>(R.id.tvReserve)!!.performClick()

        val confirm = top() as ReservationConfirmationFragment
        assertEquals("12:00 PM - 2:00 PM", confirm.requireView().findViewById<TextView>(R.id.tvSlotTime)!!.text.toString())
        confirm.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()

        // The booking screens close and the new booking opens, confirmed (no approval needed).
        waitUntil { (top() as? ReservationsBookingDetailsFragment)?.reservationData != null }
        val bookingDetails = top() as ReservationsBookingDetailsFragment
        assertEquals("Confirmed", bookingDetails.requireView().findViewById<TextView>(R.id.tvStatus)!!.text.toString())
        HandleBackStack.onBackPressed(HandleBackStack.activeMenu)
        assertEquals(amenities, top())

        // The slot is now full for everyone.
        val day = booking.day.let { String.format("%tF", it) }
        assertEquals(0, session.api.getSlotAvailability("amen-pool", day).execute().body()!!.slotsList!![1].slotAvailableCapacity)
    }
}
