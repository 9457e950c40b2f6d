package com.garlero.riseliving.ui.resident.homeNavigation

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The per-tab back stacks that both home shells and every pushed screen go through. */
@RunWith(RobolectricTestRunner::class)
class HandleBackStackTest {

    private val home = 1
    private val services = 2
    private val shownArguments = ArrayList<Bundle?>()
    private val selectedMenus = ArrayList<Int>()
    private val host = object : HandleBackStack.OnBackStackUpdateCallback {
        override fun OnBackStackUpdate(bundle: Bundle?) {
            shownArguments.add(bundle)
        }

        override fun OnMenuUpdate(menuId: Int) {
            selectedMenus.add(menuId)
        }
    }

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        HandleBackStack.init(activity.supportFragmentManager, container.id, host)
    }

    private fun screen(title: String) = Fragment().apply { arguments = Bundle().apply { putString("title", title) } }

    @Test
    fun backPopsToTheScreenBelowThenLeavesForTheTabOpenedBefore() {
        val homeRoot = HandleBackStack.switchMenu(0, home) { screen("Home") }!!
        val servicesRoot = HandleBackStack.switchMenu(home, services) { screen("Services") }!!
        assertTrue(homeRoot.isHidden)

        val contacts = screen("Contacts")
        val contact = screen("Contact")
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, contacts)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, contact)
        assertSame(contact, HandleBackStack.getCurrentFragment(services))
        assertTrue(contacts.isHidden)
        assertEquals("Contact", shownArguments.last()?.getString("title"))

        assertTrue(HandleBackStack.onBackPressed(services))
        assertFalse(contact.isAdded)
        assertFalse(contacts.isHidden)
        assertEquals("Contacts", shownArguments.last()?.getString("title"))

        assertTrue(HandleBackStack.onBackPressed(services))
        assertSame(servicesRoot, HandleBackStack.getCurrentFragment(services))
        assertEquals("Services", shownArguments.last()?.getString("title"))

        // At the root of a tab, back asks the shell for the tab opened before it.
        assertTrue(HandleBackStack.onBackPressed(services))
        assertEquals(listOf(home), selectedMenus)
        HandleBackStack.switchMenu(services, home) { error("home already has its root") }
        assertSame(homeRoot, HandleBackStack.getCurrentFragment(home))
        assertFalse(homeRoot.isHidden)

        // Nothing is left to go back to: the shell closes.
        assertFalse(HandleBackStack.onBackPressed(home))
    }

    @Test
    fun clearingATabKeepsOnlyItsRootAndTheTabOpensOnItAgain() {
        val homeRoot = HandleBackStack.switchMenu(0, home) { screen("Home") }!!
        val pushed = screen("Profile")
        HandleBackStack.addFragmentAndBackStack(home, pushed)

        HandleBackStack.clearBackStackOfMenu(home)
        HandleBackStack.switchMenu(home, services) { screen("Services") }
        val shown = HandleBackStack.switchMenu(services, home) { error("home already has its root") }

        assertFalse(pushed.isAdded)
        assertSame(homeRoot, shown)
        assertEquals(1, HandleBackStack.getBackStackCount(home))
    }
}
