/*
 * Callback that, when invoked, asks the activity to delete the group.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

class ChatDetailInitUiDeleteGroup (private val activity: ChatDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.deleteGroup()
    }
}
