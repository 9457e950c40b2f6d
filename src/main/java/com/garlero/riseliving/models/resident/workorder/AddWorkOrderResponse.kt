/*
 * The server's answer to a new work order: the work order as the lists show it.
 */
package com.garlero.riseliving.models.resident.workorder

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddWorkOrderResponse {
    @SerializedName("results")
    @Expose
    var results: WorkOrderItemData? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null
}
