package com.garlero.riseliving.ui.common.messages.groupInfo

import android.app.Activity
import android.content.Intent
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.utils.views.SnackbarUtil

/**
 * Once the "added" message of [AddAdminsActivity] is gone, the screen closes and tells the group
 * info screen that the group changed.
 */
class AddGroupAdminSnackbarListener(
    private val response: AddGroupChatMemberResponse,
    private val activity: AddAdminsActivity
) : SnackbarUtil.OnSnackbarDismissListener {
    override fun onSnackbarDismissed() {
        if (activity.isFinishing) return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("chatType", 2).putExtra("message", response.message))
        activity.finish()
    }
}
