package com.garlero.riseliving.models.staff.workorder

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The server's answer to an emergency work order: its message and the work order saved. */
class AddEditEmergencyWorkOrderResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("workOrder")
    @Expose
    var workOrderItemData: WorkOrderItemData? = null
}
