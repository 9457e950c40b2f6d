package com.garlero.riseliving.ui.common.doorAccess

import androidx.lifecycle.Observer

/** Hands the activity's list to the elevator tab once its view is ready. */
class LiftAccessFragmentLoadedObserver(private val activity: DoorAccessActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.hideProgAlertDialog()
            activity.doorAccessViewModel?.mutableLiftAccessFragmentLoaded?.postValue(false)
            activity.liftAccessFragment?.setListData(activity.doorAccessList)
        }
    }
}
