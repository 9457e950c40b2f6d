/*
 * Runs after accepting a task is confirmed. When a connection exists, it registers the
 * assignee-response observer and then requests the assignee change for the current task.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

class AcceptTaskConfirmAction(private val fragment: TaskDetailFragment)  : () -> Unit {
    override fun invoke() {
        if(fragment.checkConnection(fragment.context)) {
            fragment.observeUpdateTaskAssigneeResponse()
            fragment.taskDetailViewModel.changeTaskAssignee(fragment.taskId)
        }
    }
}
