/*
 * Function object that builds a new HidHelper from each Context.
 */
package com.garlero.riseliving.ui.resident.automation.hid

import android.content.Context

object HidHelperFactory: (Context) -> HidHelper {
    override fun invoke(mContext: Context): HidHelper = HidHelper(mContext)
}
