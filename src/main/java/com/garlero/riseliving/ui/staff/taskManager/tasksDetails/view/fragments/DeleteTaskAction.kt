/*
 * Deletes the current task from the local Realm store only, then shows a success message and
 * navigates back.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import com.garlero.riseliving.R

class DeleteTaskAction(private val fragment: TaskDetailFragment) : (() -> Unit) {
    override fun invoke() {

        fragment.taskDetailViewModel.deleteTaskFromDB(fragment.mRealm, fragment.taskId)
        // fragment.resources throws if the fragment is no longer attached.
        fragment.displayError(fragment.resources.getString(R.string.workorder_task_delete_success))
        fragment.activity?.onBackPressed()
    }
}
