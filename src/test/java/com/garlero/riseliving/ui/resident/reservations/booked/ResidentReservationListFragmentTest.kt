package com.garlero.riseliving.ui.resident.reservations.booked

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A resident opens their own bookings from the amenity list: upcoming by day, then past ones. */
@RunWith(RobolectricTestRunner::class)
class ResidentReservationListFragmentTest {
    private val session = ReservationsSession.resident()
    private val deviceZone = TimeZone.getDefault()

    @After
    fun stop() {
        TimeZone.setDefault(deviceZone)
        session.stop()
    }

    @Test
    fun theResidentSeesTheirUnitsBookingsUpcomingFirst() {
        // The phone is in Tokyo; the rows show the Chicago property's days and hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val amenities = AmenityListFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, amenities)
        amenities.requireView().findViewById<View>(R.id.tvMyReservations)!!.performClick()
        val fragment = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu) as ResidentReservationListFragment
        waitUntil { fragment.rows.any { it.id == "rsv-4" } }

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 6000)
        val texts = (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView?>(R.id.tvHeader)?.text?.toString()
                ?: (row.findViewById<TextView>(R.id.tvAmenityName)!!.text.toString() + " / " +
                    row.findViewById<TextView>(R.id.tvAmenityStatus)!!.text.toString())
        }
        // Only unit 101's bookings; the neighbour's are not shown.
        assertEquals(
            listOf("Wednesday, Jun 12", "Party Room / Pending", "Thursday, Jun 20", "Pool Cabana / Confirmed",
                "Friday, Mar 15", "Rooftop Grill / Reserve again"),
            texts
        )
        val partyRoom = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.tvAmenityName)?.text?.toString() == "Party Room" }
        assertEquals("Jun 12,  07:00 AM - 10:59 AM", partyRoom.findViewById<TextView>(R.id.tvTime)!!.text.toString())
    }
}
