/*
 * Handles the result of a change-assignee request, which accept-task confirmation triggers. On
 * success the accept button is swapped for the complete button and the assignee name is filled in.
 * The returned task is stored in both the shared view model and the fragment, and the toolbar
 * avatar is reloaded. Loading and failure follow the same pattern as the other task observers.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class UpdateTaskAssigneeResponseObserver(private val fragment: TaskDetailFragment): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // This fully qualified Result is the same type as the imported one.
        val result = value as com.garlero.riseliving.models.common.Result<*>
        if (result is Result.Success) {
            // The progress bar is hidden even when the response has no taskResult, so a null task
            // still ends the loading state.
            fragment.binding?.progress?.invisible()
            fragment.binding?.apply {
                (result.data as TasksResponse).taskResult?.let { taskDetailResult ->
                    btnAcceptTask.gone()
                    btnCompleteTask.visible()
                    // A null assignedByUser leaves the TextView empty.
                    tvAssignedTo.text = taskDetailResult.assignedByUser?.userDisplayName

                    // Both copies are updated together, so the shared model and the fragment hold
                    // the same task.
                    fragment.sharedTaskViewModel.taskItem = taskDetailResult
                    fragment.taskDetails = taskDetailResult
                    // The avatar reload is skipped when the toolbar binding or the fragment's
                    // context is null. A missing stored avatar is passed as an empty string.
                    fragment.binding?.toolbar?.let { toolbar ->
                        fragment.context?.let { context ->
                            ViewUtil.loadAvatarImage(
                                fragment.dataManager.avatar ?: "",
                                taskDetailResult.assignedByUser?.symbolName,
                                toolbar.ivAvatar,
                                context,
                                toolbar.progressBarAvatar
                            )
                        }
                    }
                }
            }
        } else if (result is Result.Loading) {
            fragment.showProgressBar()
        } else if (result is Result.Failure) {
            fragment.binding?.progress?.invisible()
            result.exception.message?.let { fragment.toast(it) }
        }
    }
}
