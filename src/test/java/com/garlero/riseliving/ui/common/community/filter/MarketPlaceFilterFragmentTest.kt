package com.garlero.riseliving.ui.common.community.filter

import android.os.Looper
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A03.07: the hub's Filter button on the marketplace page; the confirmed filter narrows the listings. */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceFilterFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    @Test
    fun myListingsOnlyLeavesTheStaffWithoutListings() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        App.dbHelper.saveObjectToDB(ServiceCategoryData().apply { id = "feature-mrktplc"; slug = "mrktplc" })
        val hub = CommunityStaffFragment.newInstance(HostScreens.pushedArguments("Community"))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, hub)
        shadowOf(Looper.getMainLooper()).idle()
        val list = hub.adapter!!.getFragment(0) as MarketPlaceListFragment
        waitUntil { list.isServerDataLoaded }
        assertEquals(listOf("post-4"), list.marketPlaceList.map { it.id })

        hub.binding.ivFilter.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceFilterFragment)?.view != null }
        val filter = HandleBackStack.getCurrentFragment(host.activeMenuId) as MarketPlaceFilterFragment
        assertEquals("New to old sorting", filter.binding.tvSortByValue.text.toString())
        filter.binding.switchMyListing.isChecked = true
        filter.binding.tvConfirm.performClick()

        // The filter closes; the page, loaded again, keeps only the staff user's own listings: none.
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === hub && list.isServerDataLoaded }
        assertEquals(emptyList<String>(), list.marketPlaceList.map { it.id })
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.tvNoData)!!.visibility)
    }
}
