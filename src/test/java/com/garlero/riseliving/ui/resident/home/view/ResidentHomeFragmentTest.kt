package com.garlero.riseliving.ui.resident.home.view

import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.packages.PackageFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home tab shows the property's weather, its quick actions and its feed (its featured events: FeaturedEventFragmentTest). */
@RunWith(RobolectricTestRunner::class)
class ResidentHomeFragmentTest {

    private val session = EventsSession()

    @After
    fun stop() = session.stop()

    @Test
    fun theHomeTabShowsTheWeather() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val home = host.currentVisibleFragment as ResidentHomeFragment
        val view = home.view!!
        waitUntil { view.findViewById<View>(R.id.cvLayout)!!.visibility == View.VISIBLE }
        assertEquals("Springfield", view.findViewById<TextView>(R.id.tvLocationTitle)!!.text.toString())
        assertEquals("21°", view.findViewById<TextView>(R.id.tvTempAverage)!!.text.toString())
        assertEquals("High 25°", view.findViewById<TextView>(R.id.tvTempMax)!!.text.toString())
    }

    @Test
    fun theHomeTabShowsTheQuickActionsAndTheFeedAndAQuickActionOpensItsFeature() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val home = host.currentVisibleFragment as ResidentHomeFragment
        waitUntil { home.quickActions.isNotEmpty() && home.isResponseFetched && home.isSocialPostResponseFetched }
        // Work orders are not among the resident's features; another property's actions are not shown.
        assertEquals(listOf("Packages", "Messages"), home.quickActions.map { it.title })
        // The property's own items, newest first, then its social media posts.
        assertEquals(listOf("Elevator maintenance", "Pool opens for the season", "Maple Court", "maplecourt"),
            home.feedItems.map { it.title })
        val feed = home.view!!.findViewById<RecyclerView>(R.id.rvHomeFeed)!!
        feed.measure(0, 0)
        feed.layout(0, 0, 1000, 4000)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE),
            (0 until feed.childCount).map { feed.getChildAt(it).findViewById<View>(R.id.ivPlayIcon)!!.visibility })

        val actions = home.view!!.findViewById<RecyclerView>(R.id.rvQuickActions)!!
        actions.measure(0, 0)
        actions.layout(0, 0, 1000, 400)
        actions.getChildAt(0).performClick()
        waitUntil { host.currentVisibleFragment is PackageFragment }
    }

    /** The home's news feed link opens the community tab on its news feed page (from any page it was left on). */
    @Test
    fun theNewsFeedLinkOpensTheCommunityTabOnItsNewsFeed() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val nav = host.binding!!.bottomNavigationView
        nav.selectedItemId = R.id.navigation_community
        waitUntil { (host.currentVisibleFragment as? CommunityStaffFragment)?.adapter != null }
        val hub = host.currentVisibleFragment as CommunityStaffFragment
        assertEquals(listOf("News feed", "Marketplace", "Events"), (0 until hub.binding.tlTabs.tabCount).map { hub.binding.tlTabs.getTabAt(it)!!.text.toString() })
        hub.binding.tlTabs.getTabAt(2)!!.select()
        nav.selectedItemId = R.id.navigation_home

        (host.currentVisibleFragment as ResidentHomeFragment).requireView().findViewById<View>(R.id.tvCommunityFeed)!!.performClick()
        waitUntil { host.currentVisibleFragment === hub && hub.binding.vpPager.currentItem == 0 }
        assertEquals(R.id.navigation_community, nav.selectedItemId)
        assertEquals("Community", host.binding!!.tvToolbarTitle.text.toString())
        val news = hub.adapter!!.getFragment(0) as NewsFeedListFragment
        waitUntil { news.isServerDataLoaded }
        assertEquals("post-2", news.listNewsFeed.first().id)
    }
}
