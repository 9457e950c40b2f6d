package com.garlero.riseliving.ui.resident.automation.schlage

import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A14.03: the resident's Schlage set-up ends with the locks open to residents listed; a tap unlocks one. */
@RunWith(RobolectricTestRunner::class)
class SchlageDoorFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    @Test
    fun theResidentsLocksAreListedAndATapUnlocksOne() {
        App.dataManager.setUserRegisteredOnSchlage(false)
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val helper = SchlageHelper.getInstance(host.applicationContext)
        helper.updateSchlageViewModel(ViewModelProvider(host)[SchlageViewModel::class.java])
        val fragment = SchlageDoorFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        helper.getSchlageConfigInfo()
        waitUntil({ helper.schlageState }) { fragment.deviceItemListOnline.isNotEmpty() }
        // The reader is not a lock; the unit locks are not open to residents.
        assertEquals(listOf("Gym Door", "Lobby Door"), fragment.deviceItemListOnline.map { it.name })

        fragment.onClick(1)
        waitUntil({ fragment.deviceItemListOnline.map { it.isLocked }.toString() }) { fragment.deviceItemListOnline[1].isLocked == false }
        assertEquals(true, fragment.deviceItemListOnline[0].isLocked)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }
}
