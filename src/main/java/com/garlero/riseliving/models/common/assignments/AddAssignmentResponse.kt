/*
 * Gson model AddAssignmentResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.assignments

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddAssignmentResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("floorList")
    @Expose
    var floorList: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("messageKey")
    @Expose
    var messageKey: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("messageDynamicChars")
    @Expose
    var messageDynamicChars: String? = null

    @SerializedName("messageDynamicTranslationList")
    @Expose
    var messageDynamicTranslationList: String? = null

    @SerializedName("openPathData")
    @Expose
    var openPathData: String? = null

    @SerializedName("workOrderItemData")
    @Expose
    var workOrderItemData: WorkOrderItemData? = null

    // whether the assignment was saved
    @SerializedName("status")
    @Expose
    var status: Boolean = false
}
