package com.garlero.riseliving.ui.staff.community

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The staff's community hub, a page for each community feature of the property, with search. */
@RunWith(RobolectricTestRunner::class)
class CommunityStaffFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    @Test
    fun theHubHasTheNewsAndEventsPagesAndTheSearchNarrowsTheShownPage() {
        // The staff's general news service and the events feature; the marketplace is not the staff's.
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        tapFeature("news") { HandleBackStack.getCurrentFragment(host.activeMenuId) }
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? CommunityStaffFragment)?.view != null }
        val hub = HandleBackStack.getCurrentFragment(host.activeMenuId) as CommunityStaffFragment

        val tabs = hub.binding.tlTabs
        assertEquals(listOf("News feed", "Events"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(hub.adapter!!.getFragment(1) is EventListFragment)
        val news = hub.adapter!!.getFragment(0) as NewsFeedListFragment
        waitUntil { news.isServerDataLoaded }
        assertTrue(news.listNewsFeed.size > 1)

        hub.binding.ivSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = hub.searchFragment.searchBinding.etSearchQuery
        search.setText("keys")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { news.isServerDataLoaded }
        assertEquals(listOf("post-2"), news.listNewsFeed.map { it.id })
    }
}
