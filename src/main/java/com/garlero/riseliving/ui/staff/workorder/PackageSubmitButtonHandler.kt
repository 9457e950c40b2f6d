/*
 * Whenever a value arrives, null included, asks the package creation activity to change its submit
 * button background; the value itself is ignored.
 */
package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.ui.staff.packagesScan.CreateNewPackageActivity

class PackageSubmitButtonHandler(private val activity: CreateNewPackageActivity) : (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        activity.changeSubmitButtonBG()
    }
}
