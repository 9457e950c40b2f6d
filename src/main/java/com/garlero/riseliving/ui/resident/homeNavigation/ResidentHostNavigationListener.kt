/*
 * Handles taps on the resident bottom navigation bar. Each tap first clears the back stack of the
 * tab being left and refreshes the toolbar and tab data. For the seven listed tab ids it then
 * swaps the shown content, records the new tab in the host and in HandleBackStack, and logs a
 * tab-click analytics event.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garlero.riseliving.R

class ResidentHostNavigationListener(private val host: ResidentHostActivity): BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // This runs before activeMenuId is reassigned, so it clears the stack of the old tab, not
        // the new one.
        HandleBackStack.clearBackStackOfMenu(host.activeMenuId)
        host.updateToolbarView(item.itemId)

        host.dataUpdateOnTabSwitch(item.itemId)

        when (item.itemId) {
            R.id.navigation_home, R.id.navigation_discover, R.id.navigation_package, R.id.navigation_message, R.id.navigation_features, R.id.navigation_concierge, R.id.navigation_community -> {
                // switchMenu needs the old and new id and item, so it must run before the two host
                // fields below are overwritten.
                host.switchMenu(
                    host.activeMenuId,
                    item.itemId,
                    host.activeMenuItem,
                    item
                )
                host.activeMenuId = item.itemId
                host.activeMenuItem = item
                HandleBackStack.updateActiveMenu(host.activeMenuId)
                host.analyticsNames.tabBarClickEventLog(
                    host,
                    item.order,
                    item.title.toString(),
                    host.dataManager
                )
                return true
            }
        }
        // Any other id returns false, so the bar does not mark it selected, though the toolbar and
        // data updates above have already run.
        return false
    }

}
