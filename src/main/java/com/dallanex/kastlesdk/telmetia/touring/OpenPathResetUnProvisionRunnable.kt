/*
 * Cancels a pending start runnable, then unprovisions the current user through the mobile access
 * core, logging each step through the helper; any exception is logged and its stack trace printed
 * instead of being thrown.
 */
package com.dallanex.kastlesdk.telmetia.touring

import com.norvevik.mobileaccesscore.OpenpathMobileAccessCore
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper

class OpenPathResetUnProvisionRunnable(private val helper: OpenPathHelper) : Runnable {

    override fun run() {
        helper.logOpenPathInfo("resetUnProvision - invoked")
        try {
            helper.logOpenPathInfo("resetUnProvision - before calling unprovision")
            // Removed first so a queued start runnable does not run after the unprovision.
            helper.openPathStartHandler.removeCallbacks(helper.startOpenPathRunnableCode)
            OpenpathMobileAccessCore.getInstance()
                ?.unprovision(OpenpathMobileAccessCore.getInstance().userOpal)
            helper.logOpenPathInfo("resetUnProvision - After")
        } catch (ex: Exception) {
            helper.logOpenPathInfo("resetUnProvision - Exception in resetting unprovision, errMsg: ${ex.message}")
            ex.printStackTrace()
        }
    }
}
