/*
 * Confirms leaving a group chat. It closes the dialog, shows a removing progress message, then
 * asks the view model to exit the chat for the contact and hands the result to existUserObserver.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.content.DialogInterface

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.Utils

class ChatDetailExitChatListener(
    private val activity: ChatDetailActivity,
    private val isAdmin: Boolean,
    private val contact: UserContact
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.progressAlertDialog?.show(
            Utils.getStringWithEllipsize(
                activity,
                R.string.messages_removing
            )
        )
        // The result is observed with the activity as lifecycle owner.
        activity.groupDetailViewModel?.exitChat(
            isAdmin,
            activity.chatId,
            contact.id,
            contact
        )?.observe(activity, activity.existUserObserver)
    }
}
