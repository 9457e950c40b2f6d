package com.garlero.riseliving.ui.resident.features.view

import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.messages.MessagesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The resident's services tab lists the property's features in their order; a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class FeaturesFragmentTest {

    private val session = EventsSession()

    @After
    fun stop() = session.stop()

    @Test
    fun theServicesTabListsTheResidentsFeaturesAndOpensOne() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        waitUntil { (host.currentVisibleFragment as? FeaturesFragment)?.featureServiceCategoryList?.isNotEmpty() == true }
        val features = host.currentVisibleFragment as FeaturesFragment

        // News becomes the management updates entry; events, concierge and marketplace have no entry here,
        // and work orders are the staff's.
        assertEquals(listOf("Visitors", "Packages", "Management updates", "Payments", "Messages"),
            features.featureServiceCategoryList.map { it.name })
        val list = features.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val messages = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvFeatureTitle)!!.text.toString() == "Messages" }

        messages.performClick()
        waitUntil { host.currentVisibleFragment is MessagesFragment }
        assertEquals("Messages", host.binding!!.tvToolbarTitle.text.toString())
    }
}
