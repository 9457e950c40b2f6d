package com.garlero.riseliving.ui.base.interfaces

/** The answer to a permission request that a base activity made for its screen. */
interface PermissionCallBack {
    fun onPermissionGranted()

    /** isNeverAskAgain: the system will not ask again (the user must go to the app settings). */
    fun onPermissionDenied(isNeverAskAgain: Boolean)
}
