package com.garlero.riseliving.ui.staff.managementUpdates

import android.os.Bundle
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The staff's management updates pager, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ManagementUpdatesFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun theFeaturesOfThePropertyGiveTheTabsAndEachShowsItsManagementPosts() {
        com.garlero.riseliving.standin.SignedInResident.goOnline()
        App.dataManager.baseUrl = server.baseUrl()
        val api = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
        val login = api.logIn(LoginRequest().apply { email = "staff@example.com"; password = "Staff#2024" }).execute().body()!!
        NetworkModule.updateAuthToken(login.loginData?.userData?.authToken)
        App.dataManager.userId = "user-staff-1"
        App.dataManager.userType = "3"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        // The staff home's own home check stores the server's features first.
        StaffFeaturesTab.awaitHomeCheck(host)
        listOf("news", "emrgncy").forEach { slug ->
            App.dbHelper.saveObjectToDB(ServiceCategoryData().apply { id = "feature-$slug"; this.slug = slug })
        }
        val screen = ManagementUpdatesFragment.newInstance(Bundle(HostScreens.pushedArguments("Management updates")))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, screen)
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tlTabs)!!
        assertEquals(listOf("Updates", "Emergency"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = screen.requireView().findViewById<ViewPager>(R.id.vpPager)!!
        val updates = screen.childFragmentManager.fragments.filterIsInstance<NewsFeedListFragment>().first()
        idleUntil { updates.isServerDataLoaded }
        // Only management posts: the staff's own post that waits for approval is not one.
        assertEquals(listOf("post-1"), updates.listNewsFeed.map { it.id })

        pager.currentItem = 1
        idleUntil { screen.childFragmentManager.fragments.filterIsInstance<NewsFeedListFragment>().any { it !== updates && it.isServerDataLoaded } }
        val emergency = screen.childFragmentManager.fragments.filterIsInstance<NewsFeedListFragment>().first { it !== updates }
        assertEquals(listOf("post-6"), emergency.listNewsFeed.map { it.id })
    }
}
