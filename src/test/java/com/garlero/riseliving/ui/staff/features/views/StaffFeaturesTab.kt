package com.garlero.riseliving.ui.staff.features.views

import android.os.Looper
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.robolectric.Shadows.shadowOf

/**
 * The staff home opens on its feature list, whose home check stores the server's user, features
 * and property; a test that stores its own waits for that first.
 */
object StaffFeaturesTab {
    fun awaitHomeCheck(host: StaffHostActivity) {
        val features = HandleBackStack.getCurrentFragment(host.activeMenuId) as FeaturesFragment
        val end = System.currentTimeMillis() + 10_000
        while (features.featureServiceCategoryList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // the answer is stored on a background thread after the list is shown
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
