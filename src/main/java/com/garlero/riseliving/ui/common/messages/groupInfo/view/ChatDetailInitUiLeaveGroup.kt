/*
 * Callback that, when invoked, asks the activity to leave the group.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

class ChatDetailInitUiLeaveGroup(private val activity: ChatDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.leaveGroup()
    }
}
