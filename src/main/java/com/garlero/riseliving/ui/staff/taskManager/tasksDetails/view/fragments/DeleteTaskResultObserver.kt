/*
 * Turns each state of a task-deletion request into TaskDetailFragment updates. Loading shows the
 * progress bar. Failure hides it and toasts the exception message. Success marks the task deleted,
 * clears the shared task item, emits the task id, shows the server message and leaves the screen.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse

class DeleteTaskResultObserver(private val fragment: TaskDetailFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a Result throws ClassCastException here.
        val result = value as Result<*>
        if (result is Result.Success) {
            fragment.binding?.progress?.invisible()
            fragment.isTaskDeleted = true
            fragment.sharedTaskViewModel.taskItem = null
            // The deleted task's id is emitted after taskItem is cleared.
            fragment.sharedTaskViewModel.updateTasksDetailEvent.value = fragment.taskId
            fragment.displayError((result.data as DeleteTaskStaffResponse).message)
            fragment.activity?.onBackPressed()
        } else if (result is Result.Loading) {
            fragment.showProgressBar()
        } else if (result is Result.Failure) {
            fragment.binding?.progress?.invisible()
            result.exception.message?.let { fragment.toast(it) }
        }
    }
}
