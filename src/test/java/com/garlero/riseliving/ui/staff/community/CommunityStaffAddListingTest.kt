package com.garlero.riseliving.ui.staff.community

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.ui.common.community.marketplaces.AddMarketPlaceFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A03.09: the hub's Add button on the marketplace page opens the listing form; the new listing is listed. */
@RunWith(RobolectricTestRunner::class)
class CommunityStaffAddListingTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    @Test
    fun addOnTheMarketplacePageListsANewItem() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        App.dbHelper.saveObjectToDB(ServiceCategoryData().apply { id = "feature-mrktplc"; slug = "mrktplc" })
        val hub = CommunityStaffFragment.newInstance(HostScreens.pushedArguments("Community"))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, hub)
        shadowOf(Looper.getMainLooper()).idle()
        val list = hub.adapter!!.getFragment(0) as MarketPlaceListFragment
        waitUntil { list.isServerDataLoaded }
        assertEquals(View.VISIBLE, hub.binding.ivAdd.visibility)

        hub.binding.ivAdd.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? AddMarketPlaceFragment)?.view != null }
        val form = HandleBackStack.getCurrentFragment(host.activeMenuId)!!.requireView()
        form.findViewById<EditText>(R.id.etTitle)!!.setText("Standing desk")
        form.findViewById<EditText>(R.id.etDescription)!!.setText("Barely used.")
        form.findViewById<View>(R.id.ivSend)!!.performClick()

        // The form closes and the marketplace page, loaded again, shows the server's new listing.
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === hub && hub.view != null }
        val page = { hub.adapter!!.getFragment(0) as MarketPlaceListFragment }
        waitUntil { page().isServerDataLoaded && page().marketPlaceList.any { it.title == "Standing desk" } }
        assertTrue(page().marketPlaceList.size > 1)
    }
}
