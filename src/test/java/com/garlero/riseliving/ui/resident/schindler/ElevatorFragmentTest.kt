package com.garlero.riseliving.ui.resident.schindler

import android.content.Intent
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.property.SchindlerProperty
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.utils.MaterialNumberPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The resident picks the floor to go to from their terminal, calls the elevator and sees the success sheet; the call is listed as recent. */
@RunWith(RobolectricTestRunner::class)
class ElevatorFragmentTest {

    /** The resident's property has the Schindler integration and the elevator feature. */
    private val server: AppServerStandIn = SignedInResident.start(server = AppServerStandIn.start(0,
        seedWithFeature("""{ "id": "feat-20", "slug": "elevator_access", "name": "Elevator", "status": "active", "userTypes": ["4"] }""").apply {
            val seed = JsonParser.parseString(readText()).asJsonObject
            seed.getAsJsonArray("properties")[0].asJsonObject.add("schindlerProperty", JsonObject())
            writeText(seed.toString())
        }))

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    @Test
    fun theResidentCallsAnElevatorToAFloorOpenToResidents() {
        // The services tab lists the elevator call; a tap opens it.
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("elevator_access") { host.currentVisibleFragment }
        waitUntil({ "${host.currentVisibleFragment}" }) { host.currentVisibleFragment is ElevatorFragment }
        val fragment = host.currentVisibleFragment as ElevatorFragment

        waitUntil({ fragment.onGoingFloorNameList.toString() }) { fragment.onGoingFloorNameList.size > 1 }
        // The property's terminals, the first one chosen; from it, the other floors open to residents.
        assertEquals(listOf("Ground", "Floor 2"), fragment.terminalNameList.drop(1))
        assertEquals(listOf("Floor 2", "Floor 5"), fragment.onGoingFloorNameList.drop(1))

        fragment.requireView().findViewById<MaterialNumberPicker>(R.id.mvpGoingTo)!!.value = 2
        fragment.requireView().findViewById<View>(R.id.tvCallElevator)!!.performClick()
        waitUntil({ "no success sheet" }) { fragment.childFragmentManager.findFragmentByTag(ElevatorSuccessFragment.TAG) != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag(ElevatorSuccessFragment.TAG) as ElevatorSuccessFragment
        assertEquals("Ground", sheet.fragmentElevatorSuccessBinding!!.tvSource.text.toString())
        assertEquals("Floor 5", sheet.fragmentElevatorSuccessBinding!!.tvDestination.text.toString())

        sheet.fragmentElevatorSuccessBinding!!.tvDone.performClick()
        waitUntil({ "no recent call" }) { fragment.recentElevatorList.isNotEmpty() }
        assertEquals("Floor 5", fragment.recentElevatorList[0].destinationFloor?.name)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    /** The success sheet is still there when the screen is recreated, e.g. on a rotation. */
    @Test
    fun theSuccessSheetOutlivesARotation() {
        val shell = Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val host = shell.get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("elevator_access") { host.currentVisibleFragment }
        waitUntil({ "${host.currentVisibleFragment}" }) { host.currentVisibleFragment is ElevatorFragment }
        val fragment = host.currentVisibleFragment as ElevatorFragment
        waitUntil({ fragment.onGoingFloorNameList.toString() }) { fragment.onGoingFloorNameList.size > 1 }
        fragment.requireView().findViewById<MaterialNumberPicker>(R.id.mvpGoingTo)!!.value = 2
        fragment.requireView().findViewById<View>(R.id.tvCallElevator)!!.performClick()
        waitUntil({ "no success sheet" }) { fragment.childFragmentManager.findFragmentByTag(ElevatorSuccessFragment.TAG) != null }

        shell.recreate()
        val restored = shell.get().supportFragmentManager.fragments.filterIsInstance<ElevatorFragment>().single()
        ShadowLooper.idleMainLooper()
        assertNotNull(restored.childFragmentManager.findFragmentByTag(ElevatorSuccessFragment.TAG))
    }

    @Test
    fun anNfcTapWherePresenceIsRequiredGivesTheResidentLimitedTimeToCall() {
        val property = App.dbHelper.getValidateSettingPropertyData()!!
        App.dbHelper.mRealm.executeTransaction { property.schindlerProperty = SchindlerProperty().apply { isPhysicalPresence = true } }
        try {
            // A tag link naming no door access (no "dooraccess" or "elevator" door) names its terminal, as HelloActivity hands it on.
            val tag = Intent(RuntimeEnvironment.getApplication(), ResidentHostActivity::class.java)
                .putExtra("NFC_ACCESS_ID", "fl-2").putExtra("NFC_TAG_REDIRECTED", true).putExtra("IS_DOOR_ACCESS_VIA_NFC", false)
            val host = Robolectric.buildActivity(ResidentHostActivity::class.java, tag).setup().get()
            val fragment = host.currentVisibleFragment as ElevatorFragment

            waitUntil({ fragment.onGoingFloorNameList.toString() }) { fragment.onGoingFloorNameList.size > 1 }
            // The tapped terminal is the current floor; the countdown runs while the resident stands there.
            assertEquals("Floor 2", fragment.terminalNameList[fragment.terminalPosition])
            val timer = fragment.requireView().findViewById<View>(R.id.pbTimer)!!
            val call = fragment.requireView().findViewById<View>(R.id.tvCallElevator)!!
            assertEquals(View.VISIBLE, timer.visibility)
            ShadowLooper.idleMainLooper(ElevatorFragment.TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            // Time is up: no call can be made from here any more.
            assertEquals(View.GONE, timer.visibility)
            assertFalse(call.visibility == View.VISIBLE)
        } finally {
            App.dbHelper.mRealm.executeTransaction { property.schindlerProperty = null }
        }
    }
}
