package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.ui.common.community.filter.MarketPlaceFilterFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab

/** The community hub's marketplace page: A03.07 the listings, one opened and the filter, A03.09 a new listing. */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceListFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    /** The staff home, then the community hub on its marketplace page, loaded from the server. */
    private fun openTheMarketplacePage(): Triple<StaffHostActivity, CommunityStaffFragment, MarketPlaceListFragment> {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        App.dbHelper.saveObjectToDB(ServiceCategoryData().apply { id = "feature-mrktplc"; slug = "mrktplc" })
        val hub = CommunityStaffFragment.newInstance(HostScreens.pushedArguments("Community"))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, hub)
        shadowOf(Looper.getMainLooper()).idle()
        val list = hub.adapter!!.getFragment(0) as MarketPlaceListFragment
        waitUntil { list.isServerDataLoaded }
        return Triple(host, hub, list)
    }

    @Test
    fun theMarketplacePageListsTheListingsAndOpensOne() {
        val (host, _, list) = openTheMarketplacePage()
        // Only the marketplace's posts, not the news or community posts.
        assertEquals(listOf("post-4"), list.marketPlaceList.map { it.id })

        val rows = list.recyclerView!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceDetailFragment)?.marketPlaceDetailResponse != null }
        val detail = HandleBackStack.getCurrentFragment(host.activeMenuId) as MarketPlaceDetailFragment
        val view = detail.requireView()
        assertEquals("Bike for sale", view.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The staff user is not the seller: the conversation with the seller is offered, no options.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnChatWithSeller)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.ivMenu)!!.visibility)
    }

    /** A03.09: the hub's Add button on the marketplace page opens the listing form; the new listing is listed. */
    @Test
    fun addOnTheMarketplacePageListsANewItem() {
        val (host, hub, _) = openTheMarketplacePage()
        assertEquals(View.VISIBLE, hub.binding.ivAdd.visibility)

        hub.binding.ivAdd.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? AddMarketPlaceFragment)?.view != null }
        val form = HandleBackStack.getCurrentFragment(host.activeMenuId)!!.requireView()
        form.findViewById<EditText>(R.id.etTitle)!!.setText("Standing desk")
        form.findViewById<EditText>(R.id.etDescription)!!.setText("Barely used.")
        form.findViewById<View>(R.id.ivSend)!!.performClick()

        // The form closes and the marketplace page, loaded again, shows the server's new listing.
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === hub && hub.view != null }
        val page = { hub.adapter!!.getFragment(0) as MarketPlaceListFragment }
        waitUntil { page().isServerDataLoaded && page().marketPlaceList.any { it.title == "Standing desk" } }
        assertTrue(page().marketPlaceList.size > 1)
    }

    /** A03.07: the hub's Filter button on the marketplace page; the confirmed filter narrows the listings. */
    @Test
    fun myListingsOnlyLeavesTheStaffWithoutListings() {
        val (host, hub, list) = openTheMarketplacePage()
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
