/*
 * Feeds the result of a task-detail fetch into TaskDetailFragment. Loading shows the progress bar,
 * and failure hides it and toasts the exception message.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse

class TaskDetailResponseObserver(private val fragment: TaskDetailFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as Result<*>
        if (result is Result.Success) {
            // Success passes the possibly null taskResult straight to setDetailsData and does not
            // touch the progress bar here.
            fragment.setDetailsData((result.data as TasksResponse).taskResult)
        } else if (result is Result.Loading) {
            fragment.showProgressBar()
        } else if (result is Result.Failure) {
            fragment.binding?.progress?.invisible()
            result.exception.message?.let { fragment.toast(it) }
        }
    }
}
