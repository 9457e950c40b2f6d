package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.os.Bundle
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.sollarix.core.external.SollarixCore
import com.sollarix.standin.SmartHomeBackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A14.07: back from the smart-home sign-in, the resident sees the unit's rooms and devices and opens the dimmer. */
@RunWith(RobolectricTestRunner::class)
class SollarixSmartHomeFragmentTest {

    private val backend = SmartHomeBackendStandIn.start(0)
    private var server: AppServerStandIn? = null

    @After
    fun stop() {
        server?.stop()
        backend.stop()
    }

    @Test
    fun theResidentSignsInSeesTheRoomsAndOpensTheDimmer() {
        server = SignedInResident.start()
        val app = RuntimeEnvironment.getApplication()
        // The app's setting for the smart-home backend (manifest meta-data).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString(SollarixCore.BASE_URL_KEY, backend.baseUrl()) }
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val smartHome = SollarixSmartHomeFragment.newInstance(Bundle().apply {
            putString("SOLLARIX_TOKEN", "code-1")
            putBoolean("isVisibleBottomTabs", false)
        })
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, smartHome)
        waitUntil { (smartHome.recyclerViewAdapter?.itemCount ?: 0) == 4 }
        assertEquals(true, App.dataManager.isUserAuthorizedOnSollarix)

        val list = smartHome.recyclerView!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertEquals("Living room", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
        val dimmerCell = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Ceiling light", dimmerCell.findViewById<TextView>(R.id.tvDeviceName)!!.text)
        assertEquals("50%", dimmerCell.findViewById<TextView>(R.id.tvDeviceStatus)!!.text)

        dimmerCell.performClick()
        val dimmer = host.supportFragmentManager.fragments.filterIsInstance<SollarixDimmerManageFragment>().single()
        waitUntil { dimmer.view?.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true }
        assertEquals("Ceiling light", dimmer.requireView().findViewById<TextView>(R.id.tvTitle)!!.text)

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }
}
