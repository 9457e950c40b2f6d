/*
 * Applies the result of a close-task request to TaskDetailFragment and to the shared view models.
 * A successful response carrying a task publishes it as the shared item, emits its status and id,
 * and then redraws the screen for that status. Loading and failure are handled the same way as in
 * the other task observers.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse

class CloseTaskResponseObserver(private val fragment: TaskDetailFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as Result<*>
        // A Success whose taskResult is null does nothing, so the progress bar stays as it was.
        if (result is Result.Success) {
            (result.data as TasksResponse).taskResult?.let { taskDetailResult ->
                fragment.binding?.progress?.invisible()
                // taskItem is assigned before both events are set, so anything reading it while
                // the events dispatch sees the closed task.
                fragment.sharedTaskViewModel.apply {
                    taskItem = taskDetailResult
                    taskItemCloseEvent.value = taskDetailResult.taskStatus
                    updateTasksDetailEvent.value = taskDetailResult.id
                }
                // Only a taskType equal to 2 flags the shared work-order model as updated.
                if (taskDetailResult.taskType == 2) {
                    fragment.sharedWorkOrderViewModel.updated = true
                }
                fragment.hideViewsVisiblity()
                fragment.displayError((result.data as TasksResponse).msg)
                fragment.setDataAsPerTaskStatus(taskDetailResult)
                // The close button is hidden after setDataAsPerTaskStatus runs, so it stays gone
                // even if that call showed it.
                fragment.binding?.btnTaskClose?.gone()
            }
        } else if (result is Result.Loading) {
            fragment.showProgressBar()
        } else if (result is Result.Failure) {
            fragment.binding?.progress?.invisible()
            result.exception.message?.let { fragment.toast(it) }
        }
    }
}
