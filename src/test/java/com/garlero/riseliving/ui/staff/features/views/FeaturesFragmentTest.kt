package com.garlero.riseliving.ui.staff.features.views

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.packagesList.PackageHomeFragment
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedList.VisitorsPreauthorizedListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The staff feature list, the first tab of the staff home, with each feature's new items. */
@RunWith(RobolectricTestRunner::class)
class FeaturesFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    @Test
    fun theStaffHomeListsTheFeaturesWithTheirCountsAndATapOpensOne() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val features = HandleBackStack.getCurrentFragment(host.activeMenuId) as FeaturesFragment
        // The property's staff features; events, news and the marketplace make one community entry.
        waitUntil { features.featureServiceCategoryList.any { it.unreadCount > 0 } }
        val list = features.featureServiceCategoryList
        assertEquals(listOf("pckg", "wom", "news", "chat", "bgfd", "assignments"), list.map { it.slug })
        // The four packages not signed off; the chat's last message is the staff user's own.
        assertEquals(listOf(4, 0, 0, 0, 0, 0), list.map { it.unreadCount })
        // One open task of the user's: the badge of the My Tasks tab.
        assertEquals(1, host.binding.bottomNavigationView.getBadge(R.id.navigation_my_task)?.number)

        (features.recyclerViewAdapter as FeaturesAdapter).openFeature(list[4])
        assertEquals(VisitorsPreauthorizedListActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        (features.recyclerViewAdapter as FeaturesAdapter).openFeature(list[0])
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) is PackageHomeFragment }
        assertTrue(host.binding.ivBack.isShown)
    }
}
