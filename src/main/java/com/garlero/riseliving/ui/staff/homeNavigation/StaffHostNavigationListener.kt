/*
 * Handles bottom-tab taps for StaffHostActivity. It clears the old tab's back stack and refreshes
 * the toolbar and data for any item, then switches to the tab only for the four staff tabs.
 * Returning true lets BottomNavigationView mark the item selected; false leaves the selection as
 * it was.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack

class StaffHostNavigationListener(
    private val activity: StaffHostActivity
) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // activeMenuId still holds the tab being left here, so it is that tab's stack that is
        // cleared, and this happens even for ids that return false.
        HandleBackStack.clearBackStackOfMenu(activity.activeMenuId)
        activity.updateToolbarView(menuItem.itemId)
        activity.dataUpdateOnTabSwitch(menuItem.itemId)
        when (menuItem.itemId) {
            R.id.navigation_features,
            R.id.navigation_my_task,
            R.id.navigation_my_workorders,
            R.id.navigation_unassigned_workorders -> {
                // switchMenu needs the old id and item, so it must run before they are overwritten
                // just below.
                activity.switchMenu(
                    activity.activeMenuId,
                    menuItem.itemId,
                    activity.activeMenuItem,
                    menuItem
                )
                activity.activeMenuId = menuItem.itemId
                activity.activeMenuItem = menuItem
                // This keeps HandleBackStack's activeMenu in step, which later
                // addFragmentAndBackStack calls use as their target.
                HandleBackStack.updateActiveMenu(activity.activeMenuId)

                activity.analyticsNames.tabBarClickEventLog(
                    activity,
                    menuItem.order,
                    menuItem.title.toString(),
                    activity.dataManager
                )
                return true
            }
            else -> return false
        }
    }
}
