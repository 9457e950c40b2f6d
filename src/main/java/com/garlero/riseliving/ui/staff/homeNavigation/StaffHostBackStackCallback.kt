/*
 * Relays HandleBackStack callbacks to the staff host, refreshing the toolbar and tabs on
 * back-stack changes and selecting the matching bottom tab on menu changes.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.os.Bundle
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack

class StaffHostBackStackCallback(private val activity: StaffHostActivity) : HandleBackStack.OnBackStackUpdateCallback {
    override fun OnBackStackUpdate(params: Bundle?) {
        activity.handleToolbarAndBottomTabs(params)
    }

    override fun OnMenuUpdate(menuId: Int) {
        activity.binding.bottomNavigationView.selectedItemId = menuId
    }
}
