package com.garlero.riseliving.ui.resident.homeNavigation

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResidentHostActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsSwitchScreensAndBackPopsToTheTabRootThenToTheTabBefore() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val binding = host.binding!!
        val nav = binding.bottomNavigationView
        assertEquals(R.id.navigation_home, host.activeMenuId)
        // Packages and messages open from the services list; the bar holds five tabs at most.
        assertEquals(listOf("Home", "Discover", "Services", "Community", "Concierge"),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        val homeRoot = host.currentVisibleFragment!!

        nav.selectedItemId = R.id.navigation_discover
        idle()
        assertEquals(R.id.navigation_discover, host.activeMenuId)
        val discoverRoot = host.currentVisibleFragment!!
        assertNotSame(homeRoot, discoverRoot)
        assertTrue(homeRoot.isHidden)
        assertFalse(discoverRoot.isHidden)
        assertEquals("Discover", binding.tvToolbarTitle.text.toString())

        // A screen pushed on the tab takes the back-icon toolbar and hides the tabs.
        val detail = Fragment().apply { arguments = HostScreens.pushedArguments("Detail") }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, detail)
        assertSame(detail, host.currentVisibleFragment)
        assertEquals("Detail", binding.tvToolbarTitle.text.toString())
        assertEquals(View.VISIBLE, binding.ivBack.visibility)
        assertEquals(View.GONE, nav.visibility)

        binding.ivBack.performClick()
        idle()
        assertSame(discoverRoot, host.currentVisibleFragment)
        assertFalse(detail.isAdded)
        assertEquals(View.VISIBLE, nav.visibility)
        assertEquals(View.GONE, binding.ivBack.visibility)

        // At the tab's root, back returns to the tab opened before; on the first tab it closes.
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.navigation_home, host.activeMenuId)
        assertEquals(R.id.navigation_home, nav.selectedItemId)
        assertSame(homeRoot, host.currentVisibleFragment)
        assertFalse(host.isFinishing)

        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.isFinishing)
    }

    @Test
    fun leavingATabDropsTheScreensPushedOnIt() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val nav = host.binding!!.bottomNavigationView
        val homeRoot = host.currentVisibleFragment!!
        val pushed = Fragment().apply { arguments = HostScreens.pushedArguments("Pushed") }
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, pushed)

        nav.selectedItemId = R.id.navigation_features
        idle()
        nav.selectedItemId = R.id.navigation_home
        idle()

        assertFalse(pushed.isAdded)
        assertSame(homeRoot, host.currentVisibleFragment)
        assertEquals(1, HandleBackStack.getBackStackCount(R.id.navigation_home))
    }
}
