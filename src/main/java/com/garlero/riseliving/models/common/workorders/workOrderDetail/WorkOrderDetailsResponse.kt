/*
 * Gson model WorkOrderDetailsResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.garlero.riseliving.models.resident.events.Data
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderDetailsResponse {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
