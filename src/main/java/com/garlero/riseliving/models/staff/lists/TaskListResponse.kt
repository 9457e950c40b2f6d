/*
 * Gson model TaskListResponse: a page of the staff user's tasks (results) with the count of all
 * that match, or the error the app puts in errorMessage.
 */
package com.garlero.riseliving.models.staff.lists

import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskListResponse {
    @SerializedName("taskListResponseData")
    @Expose
    var taskListResponseData: String? = null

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
