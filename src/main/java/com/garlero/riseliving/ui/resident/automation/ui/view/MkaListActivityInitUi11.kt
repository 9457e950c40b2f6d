/*
 * Handles the result of a location permission request for the mobile key list screen. A denial
 * with never-ask-again records the background permission as asked and opens the app settings. A
 * grant may record the background permission as asked, then re-runs the Bluetooth and location
 * check and broadcasts a permission-granted event.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.BaseUtil

import timber.log.Timber

internal class MkaListActivityInitUi11(
    private val activity: MkaListActivity
) : PermissionCallBack {

    override fun onPermissionDenied(isNeverAskAgain: Boolean) {
        Timber.d(
            "MkaListActivity, onPermissionDenied, " +
                    "isNeverAskAgain: $isNeverAskAgain"
        )
        // A plain denial, without never-ask-again, leaves the flag unset and only logs.
        if (isNeverAskAgain) {
            activity.dataManager.setLocationBackgroundPermissionAsked(true)
            BaseUtil.startSettingForPermission(activity)
        }
    }

    override fun onPermissionGranted() {
        Timber.d(
            "MkaListActivity, onPermissionGranted, " +
                    "hasLocationPermission(): ${activity.hasLocationPermission()}"
        )

        if (!activity.dataManager.isLocationBackgroundPermissionAsked()) {
            // The flag is set only when the info text currently shows the all-time location
            // prompt, so a grant coming from any other prompt leaves the background request still
            // to be asked.
            if (activity.binding.tvInfo.text == activity.resources.getString(R.string.mobile_key_access_location_permission_all_time)) {
                activity.dataManager.setLocationBackgroundPermissionAsked(true)
            }
        }

        // The check runs before the event is sent, so the screen state is refreshed before other
        // listeners react to the grant.
        activity.checkBluetoothAndLocation()
        EventBus.passEvent(Event().getLocationPermissionGrantedEvent())
    }
}
