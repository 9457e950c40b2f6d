/*
 * Close-task callback that deliberately does nothing.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

object CloseTaskNoOp : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
