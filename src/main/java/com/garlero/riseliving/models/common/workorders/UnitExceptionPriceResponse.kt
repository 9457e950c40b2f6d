/*
 * Gson model UnitExceptionPriceResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnitExceptionPriceResponse {
    @SerializedName("unitExceptionData")
    @Expose
    var unitExceptionData: UnitExceptionData? = null

    @SerializedName("workOrderItemData")
    @Expose
    var workOrderItemData: WorkOrderItemData? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
