/*
 * Sends staff task creation and edit requests to the server on the IO dispatcher and turns every
 * outcome into a Result. Both methods pass the ServerAPI call through processNetworkCall and cast
 * its return value to TasksResponse. Any thrown exception becomes a Failure that carries only a
 * message.
 */
package com.garlero.riseliving.ui.staff.taskManager.addTask.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AddEditTaskRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    dbHelper: DBHelper,
    private val dataManager: DataManager
) : IAddEditTaskRepository {

    override suspend fun addTask(
        workOrderId: String?,
        addEditTaskRequest: AddEditTaskRequest,
    ): Result<TasksResponse> = withContext(Dispatchers.IO) {
        try {
            // If processNetworkCall returns another type, the cast throws ClassCastException. The
            // catch below reports that as a Failure, just like a network error.
            val result = processNetworkCall(
                context = context,
                networkCall = serverAPI.addTaskStaff(
                    workOrderId = workOrderId,
                    addEditTaskRequest = addEditTaskRequest
                )
            ) as TasksResponse
            Result.Success(result)
        } catch (error: Exception) {
            // Only the message survives: the original exception type and stack trace are dropped.
            // A null message is replaced by the generic localized error text.
            Result.Failure(
                Exception(
                    error.message ?: context.resources.getString(R.string.common_something_went_wrong)
                )
            )
        }
    }

    override suspend fun editTask(
        taskId: String?,
        addEditTaskRequest: AddEditTaskRequest,
    ): Result<TasksResponse> = withContext(Dispatchers.IO) {
        try {
            // Only an empty string triggers the fill-in, so a null assignedBy is sent unchanged.
            // If userId is null, the field stays empty. The caller's request object is changed in
            // place, so these defaults remain on it after the call.
            if (addEditTaskRequest.assignedBy == "") {
                dataManager.userId?.let {
                    addEditTaskRequest.assignedBy = it
                }
            }
            // The stored userName is assigned here even if it is null.
            if (addEditTaskRequest.assignedByName == "") {
                addEditTaskRequest.assignedByName = dataManager.userName
            }
            val result = processNetworkCall(
                context = context,
                networkCall = serverAPI.editTask(
                    taskId = taskId,
                    addEditTaskRequest = addEditTaskRequest
                )
            ) as TasksResponse
            Result.Success(result)
        } catch (error: Exception) {
            Result.Failure(
                Exception(
                    error.message ?: context.resources.getString(R.string.common_something_went_wrong)
                )
            )
        }
    }
}
