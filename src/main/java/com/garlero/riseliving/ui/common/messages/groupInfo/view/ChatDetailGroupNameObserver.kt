/*
 * Handles a group-rename result. A null response or an empty error message marks the group details
 * as updated; otherwise the error is shown in a snackbar.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import androidx.lifecycle.Observer

import com.garlero.riseliving.models.resident.chat.UpdateGroupChatNameResponse

class ChatDetailGroupNameObserver(
    private val activity: ChatDetailActivity
) : Observer<UpdateGroupChatNameResponse?> {

    override fun onChanged(value: UpdateGroupChatNameResponse?) {
        if (value?.errorMessage.isNullOrEmpty()) {
            activity.isGroupDetailsUpdate = true
        } else {
            activity.displayErrorSnackBar(value?.errorMessage)
        }
    }
}
