/*
 * Handles the outcome of unregistering the HID setup. Error and success are both logged and then
 * request a new HID invitation code, so a failed unregister does not block setting up again.
 */
package com.garlero.riseliving.ui.resident.automation.hid

import com.garlero.riseliving.ui.resident.automation.interfaces.UnregisterCallBack

class HidUnregisterCallback(private val helper: HidHelper): UnregisterCallBack {

    override fun unregisterError(msg: String?) {
        helper.logHidInfo("resetRunnableCode - resetHidSetup, unregisterError, msg: $msg")
        helper.getHidInvitationCode()
    }

    override fun unregisterSuccessful() {
        helper.logHidInfo("resetRunnableCode - resetHidSetup, unregisterSuccessful")
        helper.getHidInvitationCode()
    }
}
