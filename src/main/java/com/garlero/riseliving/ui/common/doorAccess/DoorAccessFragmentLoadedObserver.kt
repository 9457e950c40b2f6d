package com.garlero.riseliving.ui.common.doorAccess

import androidx.lifecycle.Observer

/** Hands the activity's list to the door tab once its view is ready. */
class DoorAccessFragmentLoadedObserver(private val activity: DoorAccessActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.hideProgAlertDialog()
            // Resetting the flag to false makes it a one-time signal; the false value that
            // follows is ignored above.
            activity.doorAccessViewModel?.mutableDoorAccessFragmentLoaded?.postValue(false)
            activity.doorAccessFragment?.setListData(activity.doorAccessList)
        }
    }
}
