/*
 * Gson model TaskListResponse: a page of the staff user's tasks (results) with the count of all
 * that match, or the error the app puts in errorMessage.
 */
package com.garlero.riseliving.models.staff.lists

import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskListResponse {
    /** A page of a work order's tasks, where the call answers in this form. */
    @SerializedName("taskListResponseData")
    @Expose
    var taskListResponseData: TaskListResponseData? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("count")
    @Expose
    var count: Int? = null

    @SerializedName("results")
    @Expose
    var results: List<ResultTasks>? = null

    var errorMessage: String? = null
}

/** A page of tasks with the count of all that match. */
class TaskListResponseData {
    @SerializedName("results")
    @Expose
    var results: ArrayList<ResultTasks>? = null

    @SerializedName("listCount")
    @Expose
    var listCount: Int? = null
}
