/*
 * Runs after deletion is confirmed. When a connection exists it asks the fragment to delete the
 * task. Otherwise it shows an offline alert.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.Utils

class DeleteTaskConfirmAction(
    private val fragment: TaskDetailFragment,
    private val nonNullContact: Context
) : () -> Unit {
    override fun invoke() {

        if (fragment.checkConnection(fragment.context)) {
            fragment.deleteTask()
        } else {
            // Offline, the alert is handed DeleteTaskAction, which removes the task only from the
            // local Realm store and then leaves the screen.
            Utils.showAlertDialog(
                nonNullContact,
                nonNullContact.resources.getString(R.string.common_alert),
                nonNullContact.resources.getString(R.string.common_offline),
                nonNullContact.resources.getString(R.string.common_ok),
                null,
                DeleteTaskAction(fragment)
            )
        }
    }
}
