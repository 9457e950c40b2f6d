/*
 * Reacts to bus events for PackageHomeFragment, where only an Event named
 * "event_package_submitted" matters. The refresh view is shown at once only if three things hold:
 * the not-picked-up list is visible, the App has a current activity, and the host's visible
 * fragment is a PackageHomeFragment. Otherwise isNeedToShowRefreshView is set so the refresh can
 * be shown later.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.app.Activity

import com.garlero.riseliving.App
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity

import kotlin.jvm.internal.Lambda

import timber.log.Timber

class PackageHomeFragmentEventBusListener(
    @JvmField val fragment: PackageHomeFragment
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        // The cast fails with an exception for null or for any object that is not an Event.
        if ((obj as Event).event == "event_package_submitted") {
            val applicationContext = fragment.context?.applicationContext
            val app = applicationContext as? App
            // The activity is non-null only when the application context is an App, so any other
            // context defers the refresh.
            val activity: Activity? = app?.currentActivity
            if (fragment.isNotPickedUpPackageVisible() && activity != null) {
                val hostActivity = fragment.activity as? StaffHostActivity
                if (hostActivity?.getCurrentVisibleFragment() is PackageHomeFragment) {
                    Timber.d("PackageHomeFragment - addObservableEventBus - inside showing refresh view")
                    fragment.showPackageRefreshView()
                } else {
                    Timber.d("PackageHomeFragment - addObservableEventBus - enable refresh view for later stage")
                    fragment.isNeedToShowRefreshView = true
                }
            } else {
                Timber.d("PackageHomeFragment - addObservableEventBus - enable refresh view for later stage")
                fragment.isNeedToShowRefreshView = true
            }
        }
    }
}
