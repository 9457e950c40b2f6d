package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsFragment
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListFragment
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationSelectAmenityFragment
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Staff book the pool cabana for unit 101 and one of its residents. */
@RunWith(RobolectricTestRunner::class)
class SelectUnitReservationsFragmentTest {
    private val session = ReservationsSession.staff()

    @After
    fun stop() = session.stop()

    private fun top() = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu)

    private fun tapRow(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun staffPickAUnitAndAResidentThenBookASlotForThem() {
        Robolectric.buildActivity(StaffHostActivity::class.java).setup()
        // From the staff reservation list's add button.
        val bookings = StaffReservationListFragment.newInstance()
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, bookings)
        waitUntil { bookings.staffReservationList.size == 4 }
        bookings.requireView().findViewById<View>(R.id.ivAddReservation)!!.performClick()
        val amenities = top() as StaffReservationSelectAmenityFragment
        waitUntil { amenities.amenityList.size == 4 }
        amenities.openAmenity(1)
        val details = top() as AmenityDetailsFragment
        waitUntil { details.availableReservationsItem?.bookingType == "slotwise" }
        details.requireView().findViewById<View>(R.id.btnBook)!!.performClick()

        val units = top() as SelectUnitReservationsFragment
        val unitList = units.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { (unitList.adapter?.itemCount ?: 0) > 0 }
        assertEquals("101", units.searchResult[0].unitNumber)
        tapRow(unitList, 0)
        units.toolbarActionButtonClickEvent()
        // No payment on this amenity: staff are asked whether to pick a resident; yes.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { top() is SelectResidentReservationsFragment }
        val residents = top() as SelectResidentReservationsFragment
        val residentList = residents.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { (residentList.adapter?.itemCount ?: 0) > 0 }
        tapRow(residentList, 0)
        val residentId = residents.searchResult[0].id
        residents.toolbarActionButtonClickEvent()

        waitUntil { top() is SlotBasedAmenityBookingFragment }
        val booking = top() as SlotBasedAmenityBookingFragment
        waitUntil { booking.slotsList.size == 2 }
        val slots = booking.requireView().findViewById<RecyclerView>(R.id.rvSlots)!!
        slots.measure(0, 0)
        slots.layout(0, 0, 1000, 2000)
        slots.getChildAt(0).findViewById<View>(R.id.tvReserve)!!.performClick()

        val confirm = top() as ReservationConfirmationFragment
        // The booking is the unit's, made known to the picked resident.
        assertEquals("unit-101", ReservationsAPIHelper.reservationRequest!!.unitsId)
        assertEquals(residentId, ReservationsAPIHelper.reservationRequest!!.notifyId)
        confirm.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The server made the booking, whose details open over the amenity list: one of the morning slot's two places is taken.
        waitUntil { (top() as? ReservationsBookingDetailsFragment)?.reservationData != null }
        HandleBackStack.onBackPressed(HandleBackStack.activeMenu)
        assertEquals(amenities, top())
        val day = booking.day.let { String.format("%tF", it) }
        assertEquals(1, session.api.getSlotAvailability("amen-pool", day).execute().body()!!.slotsList!![0].slotAvailableCapacity)
        // Back on the reservation list, the new booking is listed.
        HandleBackStack.onBackPressed(HandleBackStack.activeMenu)
        assertEquals(bookings, top())
        waitUntil { bookings.staffReservationList.size == 5 }
    }
}
