package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.rent.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The resident opens a renewal offer, adds a parking space to it and submits it. */
@RunWith(RobolectricTestRunner::class)
class RenewalListFragmentTest {
    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun offer(termId: String) = App.serverResidentAPI.getLeaseOffers(App.dataManager.propertyId, App.dataManager.userId)
        .execute().body()!!.data!!.first { it.termId == termId }

    /** The lease renewal list, opened on the features tab as the tab opens it, once it shows its offers. */
    private fun openTheOffers(): RenewalListFragment {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.activeMenuId = R.id.navigation_features
        HandleBackStack.updateActiveMenu(R.id.navigation_features)
        val listFragment = RenewalListFragment.newInstance(HostScreens.pushedArguments("Lease renewal"))
        HandleBackStack.addFragmentAndBackStack(R.id.navigation_features, listFragment)
        val offers = listFragment.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        // unit 102's offer is not the resident's
        waitUntil { offers.adapter?.itemCount == 2 }
        return listFragment
    }

    @Test
    fun submitsAnOfferWithAParkingSpace() {
        val listFragment = openTheOffers()
        val offers = listFragment.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        assertEquals("12 month renewal", offers.row(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        offers.row(0).performClick()
        val details = HandleBackStack.getCurrentFragment(R.id.navigation_features) as RenewalOfferDetailsFragment
        val view = details.requireView()
        val groups = view.findViewById<LinearLayout>(R.id.llRentableItem)!!
        val price = view.findViewById<TextView>(R.id.tvOfferPrice)!!
        waitUntil({ price.text.toString() }) { groups.childCount == 2 && price.text.toString() == "$1550.00" }

        val parking = groups.getChildAt(0)
        parking.findViewById<TextView>(R.id.tvItems)!!.performClick()
        // the sheet is shown through the main looper
        waitUntil { details.childFragmentManager.fragments.any { it is RentableItemFragment && it.view != null } }
        val sheet = details.childFragmentManager.fragments.filterIsInstance<RentableItemFragment>().first()
        assertEquals(2, sheet.requireView().findViewById<LinearLayout>(R.id.llItems)!!.childCount)
        val space = sheet.requireView().findViewById<LinearLayout>(R.id.llItems)!!.getChildAt(0) as CheckBox
        assertEquals("Garage space 12  $75.00", space.text.toString())
        space.performClick()
        sheet.requireView().findViewById<TextView>(R.id.btnDone)!!.performClick()
        assertEquals("$1625.00", price.text.toString())
        assertEquals(1, parking.findViewById<LinearLayout>(R.id.llRentableItems)!!.childCount)

        view.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        // the screen closes and the list, asked again, shows the submitted offer
        waitUntil { HandleBackStack.getCurrentFragment(R.id.navigation_features) === listFragment }
        waitUntil { offers.row(0).findViewById<TextView>(R.id.tvStatus)!!.text.toString() == "submitted" }
        assertEquals("$1625.00", offer("term-12").totalWithCurrency)
    }

    /** The offer's price counts what is picked in every group, not only in the group picked last. */
    @Test
    fun thePriceCountsThePicksOfEveryGroup() {
        val offers = openTheOffers().requireView().findViewById<RecyclerView>(R.id.rvData)!!
        offers.row(0).performClick()
        val details = HandleBackStack.getCurrentFragment(R.id.navigation_features) as RenewalOfferDetailsFragment
        val groups = details.requireView().findViewById<LinearLayout>(R.id.llRentableItem)!!
        val price = details.requireView().findViewById<TextView>(R.id.tvOfferPrice)!!
        waitUntil({ price.text.toString() }) { groups.childCount == 2 && price.text.toString() == "$1550.00" }

        // garage space 12 ($75.00) from Parking, then storage locker 3 ($25.00) from Storage
        for (group in 0..1) {
            groups.getChildAt(group).findViewById<TextView>(R.id.tvItems)!!.performClick()
            waitUntil { details.childFragmentManager.fragments.any { it is RentableItemFragment && it.view != null } }
            val sheet = details.childFragmentManager.fragments.filterIsInstance<RentableItemFragment>().first().requireView()
            sheet.findViewById<LinearLayout>(R.id.llItems)!!.getChildAt(0).performClick()
            sheet.findViewById<TextView>(R.id.btnDone)!!.performClick()
            waitUntil { details.childFragmentManager.fragments.none { it is RentableItemFragment } }
        }
        assertEquals("$1650.00", price.text.toString())
    }
}
