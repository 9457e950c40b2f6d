package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Mindbody screen shows the property's studio information and keeps it for the classes list; a resident who is
 * no client of the studio registers with it there.
 */
@RunWith(RobolectricTestRunner::class)
class MindbodyHostFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        App.dataManager.mindbodyUserId = null
        server.stop()
    }

    /** The Mindbody screen opened in the resident's host, once its view is made. */
    private fun openTheMindbodyScreen(): MindbodyHostFragment {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val mindbody = MindbodyHostFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, mindbody)
        waitUntil { mindbody.view != null }
        return mindbody
    }

    @Test
    fun showsAndStoresTheStudioInformation() {
        val mindbody = openTheMindbodyScreen()
        waitUntil { mindbody.view?.findViewById<TextView>(R.id.tvMindbodyTitle)?.text?.isNotEmpty() == true }

        assertEquals("Studio classes", mindbody.requireView().findViewById<TextView>(R.id.tvMindbodyTitle)!!.text.toString())
        assertEquals("The studio is on the 2nd floor, open 6am to 10pm.",
            mindbody.requireView().findViewById<TextView>(R.id.tvMindbodyInformation)!!.text.toString().trim())
        val stored = App.dbHelper.mRealm.where(MindbodyConfigurationData::class.java).findFirst()
        assertEquals("https://example.com/studio/heat-map", stored?.heatMapText)
    }

    @Test
    fun theResidentRegistersWithTheStudioAndTheServerKeepsIt() {
        val mindbody = openTheMindbodyScreen()
        val register = mindbody.requireView().findViewById<View>(R.id.btnMindbodyRegister)!!
        assertEquals(View.VISIBLE, register.visibility)

        register.performClick()
        waitUntil { App.dataManager.mindbodyUserId != null }
        assertEquals("mb-1", App.dataManager.mindbodyUserId)
        assertEquals(View.GONE, mindbody.requireView().findViewById<View>(R.id.btnMindbodyRegister)!!.visibility)

        // the server keeps the user as a client: the next home check reports the same user
        App.dataManager.mindbodyUserId = null
        var saved = false
        BaseServerDataHelper.getHomeCheckAndSave(RuntimeEnvironment.getApplication(), dataManager = App.dataManager,
            onDBDataLoadedListener = object : OnDBDataLoadedListener {
                override fun onDBDataSaved() { saved = true }
            })
        waitUntil { saved }
        assertEquals("mb-1", App.dataManager.mindbodyUserId)
    }
}
