/*
 * Accept-task callback that deliberately does nothing.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

object AcceptTaskNoOp : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
