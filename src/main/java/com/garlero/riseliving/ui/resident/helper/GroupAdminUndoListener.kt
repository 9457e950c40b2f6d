package com.garlero.riseliving.ui.resident.helper

import android.view.View
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity

/**
 * Undo of the snackbar that says a member of a group chat is no longer admin (ResidentHostObserver2,
 * classId 1): the member that [response] took the role from is made admin again.
 */
class GroupAdminUndoListener(
    private val activity: ChatDetailActivity,
    private val response: ExitChatResponse,
    @Suppress("unused") private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val user = response.removedUser ?: return
        activity.progressAlertDialog?.show()
        activity.groupDetailViewModel?.addAdmin(activity.chatId, user)?.observe(activity, activity.addAdminObserver)
    }
}
