package com.garlero.riseliving.ui.resident.homeNavigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * One back stack per bottom-navigation menu of a host activity (resident or staff). Each menu keeps
 * its root fragment and the fragments pushed above it; only the top fragment of the active menu is
 * shown, the others stay added and hidden. The host registers itself through [init], and is told
 * through [OnBackStackUpdateCallback] which arguments the newly shown fragment carries (toolbar and
 * bottom-tab flags) and which menu to select when the back key leaves a menu.
 */
object HandleBackStack {

    interface OnBackStackUpdateCallback {
        fun OnBackStackUpdate(bundle: Bundle?)
        fun OnMenuUpdate(menuId: Int)
    }

    /** The menu whose stack new screens go on. */
    @JvmField
    var activeMenu: Int = 0

    private var fragmentManager: FragmentManager? = null
    private var containerId: Int = 0
    private var callback: OnBackStackUpdateCallback? = null

    /** Fragments of each menu, root first. */
    private val menuStacks = LinkedHashMap<Int, ArrayList<Fragment>>()

    /** Menus in the order they were opened; the back key returns through them. */
    private val menuHistory = ArrayList<Int>()

    fun getActiveMenu(): Int = activeMenu

    /** Binds the stacks to a host's fragment container; stacks of an earlier host are dropped. */
    fun init(fragmentManager: FragmentManager, containerId: Int, callback: OnBackStackUpdateCallback) {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        this.callback = callback
        menuStacks.clear()
        menuHistory.clear()
        activeMenu = 0
    }

    /** Forgets the host when it is destroyed, so no stale activity is kept. */
    fun release(callback: OnBackStackUpdateCallback) {
        if (this.callback === callback) {
            this.callback = null
            fragmentManager = null
            menuStacks.clear()
            menuHistory.clear()
        }
    }

    fun updateActiveMenu(menuId: Int) {
        activeMenu = menuId
        menuHistory.remove(menuId)
        menuHistory.add(menuId)
    }

    fun getRootFragment(menuId: Int): Fragment? = menuStacks[menuId]?.firstOrNull()

    fun getCurrentFragment(menuId: Int): Fragment? = menuStacks[menuId]?.lastOrNull()

    fun getBackStackCount(menuId: Int): Int = menuStacks[menuId]?.size ?: 0

    /**
     * Shows the menu [newMenuId]: hides the top fragment of [oldMenuId] and shows the top fragment of
     * the new menu, adding [rootFragment] as its root when the menu has no stack yet. Returns the
     * fragment now shown.
     */
    fun switchMenu(oldMenuId: Int, newMenuId: Int, rootFragment: () -> Fragment): Fragment? {
        val fm = fragmentManager ?: return null
        val transaction = fm.beginTransaction()
        if (oldMenuId != newMenuId) {
            getCurrentFragment(oldMenuId)?.let { if (it.isAdded) transaction.hide(it) }
        }
        val stack = menuStacks.getOrPut(newMenuId) { ArrayList() }
        if (stack.isEmpty()) {
            val root = rootFragment()
            stack.add(root)
            transaction.add(containerId, root, menuTag(newMenuId, 0))
        } else {
            transaction.show(stack.last())
        }
        transaction.commitNowAllowingStateLoss()
        updateActiveMenu(newMenuId)
        return stack.last()
    }

    /** Pushes [fragment] on the stack of [menuId] and shows it in place of the previous top. */
    fun addFragmentAndBackStack(menuId: Int, fragment: Fragment) {
        val fm = fragmentManager ?: return
        val stack = menuStacks.getOrPut(menuId) { ArrayList() }
        val transaction = fm.beginTransaction()
        stack.lastOrNull()?.let { if (it.isAdded) transaction.hide(it) }
        stack.add(fragment)
        transaction.add(containerId, fragment, menuTag(menuId, stack.size - 1))
        transaction.commitNowAllowingStateLoss()
        callback?.OnBackStackUpdate(fragment.arguments)
    }

    /** Removes every fragment above the root of [menuId]; the root is shown again. */
    fun clearBackStackOfMenu(menuId: Int) {
        val fm = fragmentManager ?: return
        val stack = menuStacks[menuId] ?: return
        if (stack.size <= 1) return
        val transaction = fm.beginTransaction()
        while (stack.size > 1) {
            transaction.remove(stack.removeAt(stack.size - 1))
        }
        if (menuId == activeMenu) transaction.show(stack[0]) else transaction.hide(stack[0])
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Handles the back key for [menuId]: pops its top fragment and shows the one below; at the root,
     * asks the host to select the menu opened before this one. Returns false when there is nothing
     * to go back to (the host then finishes).
     */
    fun onBackPressed(menuId: Int): Boolean {
        val fm = fragmentManager ?: return false
        val stack = menuStacks[menuId] ?: return false
        if (stack.size > 1) {
            val top = stack.removeAt(stack.size - 1)
            val below = stack.last()
            fm.beginTransaction().remove(top).show(below).commitNowAllowingStateLoss()
            callback?.OnBackStackUpdate(below.arguments)
            return true
        }
        val index = menuHistory.indexOf(menuId)
        if (index > 0) {
            menuHistory.removeAt(index)
            callback?.OnMenuUpdate(menuHistory[index - 1])
            return true
        }
        return false
    }

    private fun menuTag(menuId: Int, depth: Int) = "menu_${menuId}_$depth"
}
