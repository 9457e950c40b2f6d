/*
 * Turns call picker choices into actions on MessagesActivity. The call options read numbers from
 * the stored property settings and pass them to runCall, and the email option opens a chooser
 * addressed to the management office.
 */
package com.garlero.riseliving.ui.staff.messages

import android.content.Intent
import android.net.Uri
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.messages.CallPickerFragment
import com.garlero.riseliving.utils.Utils

class CallPickerListener(
    private val activity: MessagesActivity,
) : CallPickerFragment.Listener {
    override fun onCallDoorman() {
        // Missing settings give a null number, which runCall turns into the no-number alert.
        activity.runCall(activity.dbHelper.validateSettingPropertyData?.callDoorman)
    }

    override fun onCallManagement() {
        activity.runCall(activity.dbHelper.validateSettingPropertyData?.callManagement)
    }

    override fun onClickEmail() {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email.
        selectorIntent.data = Uri.fromParts("mailto", activity.dataManager.emailManagementOffice, null)

        activity.startActivity(Intent.createChooser(selectorIntent, Utils.getStringWithEllipsize(activity, R.string.common_send_email)))
    }
}
