package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation

import android.os.Bundle
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Mindbody screen shows the property's studio information and keeps it for the classes list. */
@RunWith(RobolectricTestRunner::class)
class MindbodyHostFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun showsAndStoresTheStudioInformation() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val mindbody = MindbodyHostFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, mindbody)
        waitUntil { mindbody.view?.findViewById<TextView>(R.id.tvMindbodyTitle)?.text?.isNotEmpty() == true }

        assertEquals("Studio classes", mindbody.requireView().findViewById<TextView>(R.id.tvMindbodyTitle)!!.text.toString())
        assertEquals("The studio is on the 2nd floor, open 6am to 10pm.",
            mindbody.requireView().findViewById<TextView>(R.id.tvMindbodyInformation)!!.text.toString().trim())
        val stored = App.dbHelper.mRealm.where(MindbodyConfigurationData::class.java).findFirst()
        assertEquals("https://example.com/studio/heat-map", stored?.heatMapText)
    }
}
