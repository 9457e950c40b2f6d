/*
 * Gson model CompleteTaskRequest: what a staff member records when completing a task (hours,
 * parts, cost, notes, photos), sent as the "data" part beside the photo files, or queued offline.
 */
package com.garlero.riseliving.models.staff.tasks

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompleteTaskRequest {
    @SerializedName("images")
    @Expose
    var images: ArrayList<Image>? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("tasksId")
    @Expose
    var tasksId: String? = null

    @SerializedName("priority")
    @Expose
    var priority: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("hoursEffort")
    @Expose
    var hoursEffort: String? = null

    /** The work order of the task, if any. */
    @SerializedName("serviceId")
    @Expose
    var serviceId: String? = null

    @SerializedName("partsUsed")
    @Expose
    var partsUsed: String? = null

    @SerializedName("cost")
    @Expose
    var cost: String? = null

    @SerializedName("taskType")
    @Expose
    var taskType: String? = null
}
