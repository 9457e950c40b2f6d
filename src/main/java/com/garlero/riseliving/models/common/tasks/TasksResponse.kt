/*
 * Gson model TasksResponse: the server's answer about one task (its details, or the task after an
 * add, edit, assignee change, completion or close) with its message.
 */
package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TasksResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var taskResult: ResultTasks? = null
}
