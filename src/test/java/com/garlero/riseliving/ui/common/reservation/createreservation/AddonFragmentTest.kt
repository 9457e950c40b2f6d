package com.garlero.riseliving.ui.common.reservation.createreservation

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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A05.03: a meeting-room slot booked with add-ons; their price goes into the booking. */
@RunWith(RobolectricTestRunner::class)
class AddonFragmentTest {
    private val session = ReservationsSession.resident()

    @After
    fun stop() = session.stop()

    private fun top() = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu)

    @Test
    fun theChosenAddonsArePricedIntoTheBooking() {
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val amenities = AmenityListFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, amenities)
        waitUntil { amenities.amenityList.size == 4 }
        amenities.openAmenity(3)
        val details = top() as AmenityDetailsFragment
        waitUntil { details.availableReservationsItem?.addonAmenities?.size == 2 }
        details.requireView().findViewById<View>(R.id.btnBook)!!.performClick()
        top()!!.requireView().findViewById<View>(R.id.tvBook)!!.performClick()
        waitUntil { (top() as? com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment)?.slotsList?.size == 1 }
        val slots = top()!!.requireView().findViewById<RecyclerView>(R.id.rvSlots)!!
        slots.measure(0, 0)
        slots.layout(0, 0, 1000, 2000)
        slots.getChildAt(0).findViewById<View>(R.id.tvReserve)!!.performClick()

        val create = top() as CreateReservationFragment
        waitUntil { (create.childFragmentManager.findFragmentByTag("AddonFragment") as? AddonFragment)?.view != null }
        val addons = create.childFragmentManager.findFragmentByTag("AddonFragment")!!.requireView()
        val rows = addons.findViewById<RecyclerView>(R.id.rvAddOnAmenity)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        assertEquals("Projector", rows.getChildAt(0).findViewById<TextView>(R.id.tvAddonName)!!.text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.tvAddonPlus)!!.performClick()
        // The projector is one per booking: a second tap takes no more.
        rows.getChildAt(0).findViewById<View>(R.id.tvAddonPlus)!!.performClick()
        rows.getChildAt(1).findViewById<View>(R.id.tvAddonPlus)!!.performClick()
        rows.getChildAt(1).findViewById<View>(R.id.tvAddonPlus)!!.performClick()
        assertEquals("$16.50", addons.findViewById<TextView>(R.id.tvTotal)!!.text.toString())
        // Confirm closes the add-on step inside the booking screen (no navigation graph hosts it); the choice stays.
        addons.findViewById<View>(R.id.btnConfirm)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(create.childFragmentManager.findFragmentByTag("AddonFragment"))

        create.requireView().findViewById<View>(R.id.btnNext)!!.performClick()
        (top() as ReservationConfirmationFragment).requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        waitUntil { (top() as? ReservationsBookingDetailsFragment)?.reservationData != null }
        // The slot's 20.00 and the add-ons' 16.50.
        assertEquals(36.5, (top() as ReservationsBookingDetailsFragment).reservationData!!.amountDue!!, 0.001)
    }
}
