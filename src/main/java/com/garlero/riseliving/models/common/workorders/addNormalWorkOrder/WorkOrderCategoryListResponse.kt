/*
 * The server's answer to the work order categories request: the categories of the user's
 * property, each with its problems.
 */
package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderCategoryListResponse {
    @SerializedName("results")
    @Expose
    var results: List<WorkOrderCategory>? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null
}
