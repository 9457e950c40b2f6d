package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab

/** A03.07: the community hub's marketplace page lists the listings; a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceListFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    @Test
    fun theMarketplacePageListsTheListingsAndOpensOne() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        App.dbHelper.saveObjectToDB(ServiceCategoryData().apply { id = "feature-mrktplc"; slug = "mrktplc" })
        val hub = CommunityStaffFragment.newInstance(HostScreens.pushedArguments("Community"))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, hub)
        shadowOf(Looper.getMainLooper()).idle()

        val list = hub.adapter!!.getFragment(0) as MarketPlaceListFragment
        waitUntil { list.isServerDataLoaded }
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
}
