package com.garlero.riseliving.ui.staff.community

import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab
import android.os.Looper
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A03.10: the staff's community hub, a page for each community feature of the property, with search. */
@RunWith(RobolectricTestRunner::class)
class CommunityStaffFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    @Test
    fun theHubHasTheNewsAndEventsPagesAndTheSearchNarrowsTheShownPage() {
        // The general news service and the events feature; the marketplace is not the staff's.
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        listOf("gnrl", "events").forEach { slug ->
            App.dbHelper.saveObjectToDB(ServiceCategoryData().apply { id = "service-$slug"; this.slug = slug })
        }
        val hub = CommunityStaffFragment.newInstance(HostScreens.pushedArguments("Community"))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, hub)
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = hub.binding.tlTabs
        assertEquals(listOf("News feed", "Events"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(hub.adapter!!.getFragment(1) is EventListFragment)
        val news = hub.adapter!!.getFragment(0) as NewsFeedListFragment
        waitUntil { news.isServerDataLoaded }
        assertTrue(news.listNewsFeed.size > 1)

        CommunityStaffSearchListener(hub).onClickSearch("keys")
        waitUntil { news.isServerDataLoaded }
        assertEquals(listOf("post-2"), news.listNewsFeed.map { it.id })
    }
}
