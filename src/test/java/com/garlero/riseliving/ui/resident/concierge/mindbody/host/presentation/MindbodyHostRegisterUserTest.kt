package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation

import android.os.Bundle
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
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

/** A resident who is no client of the Mindbody studio registers with it from the Mindbody screen. */
@RunWith(RobolectricTestRunner::class)
class MindbodyHostRegisterUserTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        App.dataManager.mindbodyUserId = null
        server.stop()
    }

    @Test
    fun theResidentRegistersWithTheStudioAndTheServerKeepsIt() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val mindbody = MindbodyHostFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, mindbody)
        waitUntil { mindbody.view != null }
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
