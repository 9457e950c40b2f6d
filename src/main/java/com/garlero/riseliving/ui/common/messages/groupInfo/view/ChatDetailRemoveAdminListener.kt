/*
 * Confirms removing a group admin. It closes the dialog, shows a removing progress message, and
 * requests removeAdmin for the contact in this chat, with the result sent to
 * removeAdminUserObserver.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.app.AlertDialog
import android.view.View

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.Utils

class ChatDetailRemoveAdminListener(
    private val dialog: AlertDialog,
    private val activity: ChatDetailActivity,
    private val contact: UserContact
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.progressAlertDialog?.show(
            Utils.getStringWithEllipsize(
                activity,
                R.string.messages_removing
            )
        )
        // Unlike exitChat, no admin flag is passed, and the result is observed with the activity
        // as lifecycle owner.
        activity.groupDetailViewModel?.removeAdmin(
            activity.chatId,
            contact.id,
            contact
        )?.observe(activity, activity.removeAdminUserObserver)
    }
}
