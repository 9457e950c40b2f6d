package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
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

    // one task's details, taking it over (assigned to the caller), closing and deleting it
    @GET("api/tasks/{taskId}")
    fun getTaskDetail(@Path("taskId") taskId: String?): Call<TasksResponse>

    @PUT("api/tasks/{taskId}/assignee")
    fun changeTaskAssignee(@Path("taskId") taskId: String?): Call<TasksResponse>

    @PUT("api/tasks/{taskId}/close")
    fun closeTask(@Path("taskId") taskId: String?): Call<TasksResponse>

    @DELETE("api/tasks/{taskId}")
    fun deleteTask(@Path("taskId") taskId: String?): Call<com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse>

    // people added to a group chat by its admin
    @POST("api/threads/{threadId}/members")
    fun addGroupMembers(
        @Path("threadId") threadId: String,
        @Body request: com.garlero.riseliving.ui.common.messages.groupInfo.model.AddGroupMembersRequest
    ): Call<com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse>

    // completing a task (its photos as "images" parts, the record as the "data" part), changing
    // a completion, and the staff member's labor rate
    @retrofit2.http.Multipart
    @POST("api/tasks/{taskId}/complete")
    fun completeTask(@Path("taskId") taskId: String?, @retrofit2.http.Part parts: List<okhttp3.MultipartBody.Part>): Call<TasksResponse>

    @retrofit2.http.Multipart
    @PUT("api/tasks/{taskId}/complete")
    fun editCompleteTask(@Path("taskId") taskId: String?, @retrofit2.http.Part parts: List<okhttp3.MultipartBody.Part>): Call<TasksResponse>

    @GET("api/labor-rates/staff")
    fun getLaborRateStaff(
        @Query("staff_id") staffId: String?,
        @Query("user_type_id") userTypeId: String?,
        @Query("property_id") propertyId: String?
    ): Call<com.garlero.riseliving.models.common.workorders.LaborRateResponse>

    // a page of the property's assignments (narrowed by the search criteria), one
    // assignment, and a new or changed one
    @GET("api/assignments")
    fun getAssignmentList(
        @Query("property_id") propertyId: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("assignment_category_id") assignmentCategoryId: String?,
        @Query("units_id") unitsId: String?,
        @Query("notify_id") notifyId: String?,
        @Query("assignment_id") assignmentId: String?,
        @Query("service_number") serviceNumber: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("status") status: Boolean?
    ): Call<com.garlero.riseliving.ui.common.assignments.model.AssignmentListResponse>

    @GET("api/assignments/{assignmentId}")
    fun getAssignmentDetail(@Path("assignmentId") assignmentId: String?): Call<com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse>

    @POST("api/assignments")
    fun addAssignment(@Body request: com.garlero.riseliving.models.common.assignments.AddAssignmentsRequest): Call<com.garlero.riseliving.models.common.assignments.AddAssignmentResponse>

    @PUT("api/assignments/{assignmentId}")
    fun editAssignment(@Path("assignmentId") assignmentId: String?, @Body body: okhttp3.RequestBody): Call<com.garlero.riseliving.models.common.assignments.AddAssignmentResponse>
}
