package com.garlero.riseliving.ui.resident.home.view

import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.events.list.view.FeaturedEventFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A02.02: the home tab shows the property's weather and its featured events. */
@RunWith(RobolectricTestRunner::class)
class ResidentHomeFragmentTest {

    private val session = EventsSession()

    @After
    fun stop() = session.stop()

    @Test
    fun theHomeTabShowsTheWeatherAndTheFeaturedEvents() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val home = host.currentVisibleFragment as ResidentHomeFragment
        val view = home.view!!
        waitUntil { view.findViewById<View>(R.id.cvLayout)!!.visibility == View.VISIBLE }
        assertEquals("Springfield", view.findViewById<TextView>(R.id.tvLocationTitle)!!.text.toString())
        assertEquals("21°", view.findViewById<TextView>(R.id.tvTempAverage)!!.text.toString())
        assertEquals("High 25°", view.findViewById<TextView>(R.id.tvTempMax)!!.text.toString())

        waitUntil { view.findViewById<View>(R.id.llFeaturedEvents)!!.visibility == View.VISIBLE }
        val featured = home.childFragmentManager.findFragmentById(R.id.fcvFeaturedEvents) as FeaturedEventFragment
        assertEquals(2, featured.featureEventList.size)
    }
}
