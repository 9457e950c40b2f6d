package com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.discover.view.discoverLink.DiscoverDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Discover tab lists the property's discover entries; a category opens with its links, a link with its page. */
@RunWith(RobolectricTestRunner::class)
class HomeDiscoverLinkFragmentTest {

    private val session = EventsSession()

    @After
    fun stop() = session.stop()

    private fun titles(list: RecyclerView, id: Int): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id)!!.text.toString()
        }
    }

    @Test
    fun theDiscoverTabListsTheEntriesAndACategoryOpensWithItsLinks() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_discover
        waitUntil { host.currentVisibleFragment is HomeDiscoverLinkFragment }
        val tab = host.currentVisibleFragment as HomeDiscoverLinkFragment
        val list = tab.view!!.findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The property's categories and uncategorized links, in their order; not another property's.
        assertEquals(listOf("Neighborhood", "Resident Handbook", "Front Desk", "Book a Tour"), titles(list, R.id.tvDiscoverTitle))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { host.currentVisibleFragment is DiscoverDetailFragment }
        val detail = host.currentVisibleFragment as DiscoverDetailFragment
        // the links come in a fragment of their own, once the category has arrived
        waitUntil { (detail.view?.findViewById<RecyclerView>(R.id.rvDiscoverLinks)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Neighborhood", detail.view!!.findViewById<TextView>(R.id.tvDiscoverTitle)!!.text.toString())
        assertEquals("Neighborhood", host.binding!!.tvToolbarTitle.text.toString())
        assertEquals(listOf("Coffee on Main", "Corner Market"),
            titles(detail.view!!.findViewById<RecyclerView>(R.id.rvDiscoverLinks)!!, R.id.tvDiscoverTitle))

        // a link opens its page
        detail.view!!.findViewById<RecyclerView>(R.id.rvDiscoverLinks)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("https://example.com/coffee", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data.toString())
    }
}
