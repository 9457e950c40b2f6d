package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The studio information opens from the Mindbody screen, and its heat map button shows the heat map link. */
@RunWith(RobolectricTestRunner::class)
class MindbodyInformationFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theStudioInformationShowsItsHeatMap() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val mindbody = MindbodyHostFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, mindbody)
        val information = mindbody.requireView().findViewById<TextView>(R.id.tvMindbodyInformation)!!
        waitUntil { information.text.isNotEmpty() }

        information.performClick()
        waitUntil { host.currentVisibleFragment is MindbodyInformationFragment }
        val screen = host.currentVisibleFragment as MindbodyInformationFragment
        waitUntil { screen.binding.tvInformationText.text.isNotEmpty() }
        assertEquals("The studio is on the 2nd floor, open 6am to 10pm.", screen.binding.tvInformationText.text.toString().trim())

        screen.binding.tvHeatMap.performClick()
        waitUntil { screen.binding.tvHeatMapLink.text.isNotEmpty() }
        assertEquals("https://example.com/studio/heat-map", screen.binding.tvHeatMapLink.text.toString())
        assertEquals(View.VISIBLE, screen.binding.tvHeatMapLink.visibility)
    }
}
