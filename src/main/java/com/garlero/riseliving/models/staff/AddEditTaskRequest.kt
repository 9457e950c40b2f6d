/*
 * Gson model AddEditTaskRequest: a staff task as the add and edit screens send it (title,
 * description, priority 1 high / 2 low, finish-before date, who assigned it and to whom).
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddEditTaskRequest {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("priority")
    @Expose
    var priority: Int? = null

    @SerializedName("finishBefore")
    @Expose
    var finishBefore: String? = null

    @SerializedName("assignedTo")
    @Expose
    var assignedTo: String? = null

    @SerializedName("assignedBy")
    @Expose
    var assignedBy: String? = null

    @SerializedName("assignedByName")
    @Expose
    var assignedByName: String? = null
}
