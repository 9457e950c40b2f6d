/*
 * Gson model WorkOrderDetailsResponse: one work order in data, and in msg what the server says
 * about the change just made (empty when there is nothing to say).
 */
package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderDetailsResponse {
    @SerializedName("data")
    @Expose
    var data: WorkOrderItemData? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
