/*
 * Declares the contract for creating and editing staff tasks as suspend calls. They return a
 * Result wrapping TasksResponse instead of throwing, so callers branch on Success or Failure.
 */
package com.garlero.riseliving.ui.staff.taskManager.addTask.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.AddEditTaskRequest

interface IAddEditTaskRepository {
    suspend fun addTask(
        workOrderId: String?,
        addEditTaskRequest: AddEditTaskRequest,
    ): Result<TasksResponse>

    suspend fun editTask(
        taskId: String?,
        addEditTaskRequest: AddEditTaskRequest,
    ): Result<TasksResponse>
}
