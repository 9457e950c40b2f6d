/*
 * Gson model CompleteTaskRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff.tasks

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.ServiceId
import com.garlero.riseliving.models.common.tasks.Note
import com.garlero.riseliving.models.common.tasks.TasksId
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
    var tasksId: TasksId? = null

    @SerializedName("priority")
    @Expose
    var priority: String? = null

    @SerializedName("notes")
    @Expose
    var notes: ArrayList<Note>? = null

    @SerializedName("hoursEffort")
    @Expose
    var hoursEffort: String? = null

    @SerializedName("serviceId")
    @Expose
    var serviceId: ServiceId? = null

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
