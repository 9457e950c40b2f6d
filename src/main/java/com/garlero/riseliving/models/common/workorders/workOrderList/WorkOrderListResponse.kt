/*
 * The server's answer to a work order list request: one page of work orders, newest first.
 */
package com.garlero.riseliving.models.common.workorders.workOrderList

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderListResponse {
    @SerializedName("results")
    @Expose
    var results: List<WorkOrderItemData>? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
