package com.garlero.riseliving.ui.resident.messages.participants

import android.app.Activity
import android.content.Intent
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.utils.views.SnackbarUtil

/**
 * Once the "members added" message of [ParticipantActivity] is gone, the screen closes and tells
 * the group chat that its members changed.
 */
class GroupMemberUpdateListener(
    private val response: AddGroupChatMemberResponse,
    private val activity: ParticipantActivity
) : SnackbarUtil.OnSnackbarDismissListener {
    override fun onSnackbarDismissed() {
        if (activity.isFinishing) return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("chatType", 2).putExtra("message", response.message))
        activity.finish()
    }
}
