/*
 * Gson model DeleteTaskStaffResponse: the server's answer to deleting a task.
 */
package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteTaskStaffResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null
}
