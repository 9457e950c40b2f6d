package com.garlero.riseliving.ui.common.events.list.view

import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home tab's featured events strip loads the property's featured events; a tap opens the event. */
@RunWith(RobolectricTestRunner::class)
class FeaturedEventFragmentTest {

    private val session = EventsSession()

    @After
    fun stop() = session.stop()

    @Test
    fun featuredEventsAreListedAndATapOpensTheEvent() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        // the strip of the home tab
        val home = host.currentVisibleFragment as ResidentHomeFragment
        waitUntil { (home.childFragmentManager.findFragmentById(R.id.fcvFeaturedEvents) as? FeaturedEventFragment)?.featureEventList?.isNotEmpty() == true }
        val fragment = home.childFragmentManager.findFragmentById(R.id.fcvFeaturedEvents) as FeaturedEventFragment
        waitUntil { home.requireView().findViewById<View>(R.id.llFeaturedEvents)!!.visibility == View.VISIBLE }
        // Only the featured events of the resident's property, earliest first.
        assertEquals(listOf("Rooftop Movie Night", "Building Clean-up Day"), fragment.featureEventList.map { it.title })

        val recycler = fragment.recyclerView!!
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 1000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { host.currentVisibleFragment is EventDetailsFragment }
        val detail = host.currentVisibleFragment as EventDetailsFragment
        waitUntil { detail.isServerDataLoaded }
        assertEquals("Rooftop Movie Night", detail.view!!.findViewById<TextView>(R.id.tvEventTitle)!!.text.toString())
    }
}
