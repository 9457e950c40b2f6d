package com.garlero.riseliving.ui.resident.community.unitresident

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.ui.common.community.newsfeed.AddNewsFeedFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The residents of the signed-in resident's unit, from the audience choice of a new post. */
@RunWith(RobolectricTestRunner::class)
class ResidentByUnitFragmentTest {

    // The property lets residents post for their unit only.
    private val server = AppServerStandIn.start(0,
        seedWithFeature("""{ "id": "feat-22", "slug": "unit_news", "name": "Unit news", "status": "active", "userTypes": ["4"] }"""))

    @After
    fun stop() = server.stop()

    @Test
    fun theUnitsResidentsAreListedByNameWithTheirCount() {
        SignedInResident.start(server = server)
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        // the news feed page, whose Add opens the post form
        val hub = SignedInResident.openCommunityPage(host) { it is NewsFeedListFragment }
        hub.binding.ivAdd.performClick()
        waitUntil { (host.currentVisibleFragment as? AddNewsFeedFragment)?.view?.findViewById<View>(R.id.clMakePost)?.visibility == View.VISIBLE }
        val unit = host.currentVisibleFragment!!.requireView().findViewById<TextView>(R.id.tvMyTenant)!!
        unit.performClick()
        waitUntil { (host.currentVisibleFragment as? ResidentByUnitFragment)?.residentList?.isNotEmpty() == true }
        val screen = host.currentVisibleFragment as ResidentByUnitFragment
        val view = screen.requireView()

        assertEquals(listOf("Jordan Avery", "Riley Moss"), screen.residentList.map { it.userDisplayName })
        assertEquals("2 people", view.findViewById<TextView>(R.id.tvTenantCount)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvNoResults)!!.visibility)
    }
}
