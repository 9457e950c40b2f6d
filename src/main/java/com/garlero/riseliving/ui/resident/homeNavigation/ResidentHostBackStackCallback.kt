/*
 * Relays back-stack callbacks to the host activity: an updated bundle refreshes its toolbar and
 * bottom tabs, and a menu id selects that bottom tab.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import android.os.Bundle

class ResidentHostBackStackCallback(private val host: ResidentHostActivity):HandleBackStack.OnBackStackUpdateCallback {
    override fun OnBackStackUpdate(bundle: Bundle?) {
        host.handleToolbarAndBottomTabs(bundle)
    }
    override fun OnMenuUpdate(menuId: Int) {
        // Nothing is selected while the binding is null.
        host.binding?.bottomNavigationView?.selectedItemId = menuId
    }
}
