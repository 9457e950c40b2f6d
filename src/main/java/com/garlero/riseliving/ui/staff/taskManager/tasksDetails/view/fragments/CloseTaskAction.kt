/*
 * Marks the current task closed on screen and in the local Realm store without a network call. It
 * shows closed status text in red in both the toolbar and the body, hides the edit and close
 * buttons, closes the task in the database and then shows a confirmation message.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.gone

class CloseTaskAction(private val fragment: TaskDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideViewsVisiblity()
        // The UI changes are skipped when binding is null, but the database close and message
        // below still run.
        fragment.binding?.apply {
            toolbar.tvStatus.text =
                fragment.context?.resources?.getString(R.string.common_closed)
            // Each color change is guarded separately because context can be null once the
            // fragment is detached. In that case the text changes and the color does not.
            fragment.context?.let {
                toolbar.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.red
                    )
                )
            }
            tvTaskStatus.text = fragment.context?.resources?.getString(
                R.string.common_closed
            )
            fragment.context?.let {
                tvTaskStatus.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.red
                    )
                )
            }
            btnEditEntry.gone()
            btnTaskClose.gone()
        }
        // The task is closed in Realm only after the views have been updated.
        fragment.taskDetailViewModel.closeTaskFromDB(fragment.mRealm, fragment.taskId)
        fragment.displayError(
            fragment.context?.resources?.getString(R.string.workorder_has_task_closed)
        )
    }
}
