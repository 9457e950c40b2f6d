package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The staff task calls of [ServerAPI] that the app calls with named arguments, which Kotlin
 * allows only on Kotlin functions: a new task (of a work order, or on its own) and a task edited.
 */
interface TasksServerAPI {

    @POST("api/tasks")
    fun addTaskStaff(
        @Query("work_order_id") workOrderId: String?,
        @Body addEditTaskRequest: AddEditTaskRequest
    ): Call<TasksResponse>

    @PUT("api/tasks/{taskId}")
    fun editTask(
        @Path("taskId") taskId: String?,
        @Body addEditTaskRequest: AddEditTaskRequest
    ): Call<TasksResponse>
}
