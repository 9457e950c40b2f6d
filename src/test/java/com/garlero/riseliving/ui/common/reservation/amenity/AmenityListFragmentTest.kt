package com.garlero.riseliving.ui.common.reservation.amenity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A resident opens the reservations feature: the property's amenities, a search, one amenity's details. */
@RunWith(RobolectricTestRunner::class)
class AmenityListFragmentTest {
    private val session = ReservationsSession.resident()

    @After
    fun stop() = session.stop()

    private fun openList(): AmenityListFragment {
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        // As FeatureRepository opens the "rsvt" feature.
        val fragment = AmenityListFragment.newInstance(Bundle().apply { putString("title", "Reservations") })
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
        waitUntil { fragment.amenityList.size == 4 }
        return fragment
    }

    private fun names(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            (row.findViewById<TextView>(R.id.tvName) ?: row.findViewById<TextView>(R.id.tvText))!!.text.toString()
        }
    }

    @Test
    fun theListShowsThePropertysAmenitiesAndTheSearchNarrowsIt() {
        val fragment = openList()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Another property's guest suite is not offered.
        assertEquals(listOf("Party Room", "Pool Cabana", "Rooftop Grill", "Meeting Room"), names(list))

        fragment.requireView().findViewById<EditText>(R.id.etSearch)!!.setText("pool")
        waitUntil { fragment.amenityList.size == 1 }
        // Search results use the compact search row.
        assertEquals(listOf("Pool Cabana"), names(list))
        assertEquals(2, list.adapter!!.getItemViewType(0))
    }

    @Test
    fun tappingAnAmenityOpensItsDetailsFromTheServer() {
        val fragment = openList()
        fragment.openAmenity(0)
        val details = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu) as AmenityDetailsFragment
        waitUntil { details.dataExistInDB }
        val view = details.requireView()
        assertEquals("Party Room (2nd floor)", view.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("A room for up to 30 guests with a kitchenette.", view.findViewById<TextView>(R.id.tvDescription)!!.text.toString())
        assertEquals("amen-party", details.reservationSharedViewModel.availableReservationsItem?.id)
        assertEquals(session.server.baseUrl() + "images/amenities/party-room.png",
            details.reservationSharedViewModel.availableReservationsItem?.amenityImages?.first())
        // Its price tiers under their header row: whole hours without decimals, a free tier.
        val tiers = view.findViewById<RecyclerView>(R.id.rvRangePrice)!!
        tiers.measure(0, 0)
        tiers.layout(0, 0, 1000, 1000)
        val rows = (0 until tiers.childCount).map { i ->
            val row = tiers.getChildAt(i)
            row.findViewById<TextView>(R.id.tvTitle)!!.text.toString() + " | " + row.findViewById<TextView>(R.id.tvPrice)!!.text.toString()
        }
        assertEquals(listOf("Hours | Price", "0 - 0.5 | Free", "1 - 2.5 | \$100.00"), rows)
    }
}
