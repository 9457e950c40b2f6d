/*
 * Routes a dialog or row click by classId. Case 0 closes the AlertDialog held in activity, then
 * asks the ChatDetailActivity held in objects to confirm removing the contact held in items. Other
 * ids invoke activity as a (ResultTasks, Int) callback with the task and its row's
 * absoluteAdapterPosition.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.app.AlertDialog
import android.view.View

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter.TaskAdapter

class ChatDetailDialogClickListener(
    private val activity: Any?,
    private val objects: Any?,
    private val classId: Int,
    private val items: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                // Here the first value is the dialog and the second one the activity
                val chatDetailActivity: ChatDetailActivity = objects as ChatDetailActivity
                val contact: UserContact = items as UserContact
                (activity as AlertDialog).dismiss()
                // The first dialog is dismissed before the removal alert opens, with true passed
                // as its flag.
                chatDetailActivity.showRemoveParticipantsAlert(true, contact)
            }
            else -> {
                (activity as ((ResultTasks, Int) -> Unit)).invoke(
                    objects as ResultTasks,
                    (items as TaskAdapter.ViewHolder).absoluteAdapterPosition
                )
            }
        }
    }
}
