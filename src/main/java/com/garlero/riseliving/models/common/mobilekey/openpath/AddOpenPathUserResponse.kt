/*
 * Gson model AddOpenPathUserResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.mobilekey.openpath

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddOpenPathUserResponse {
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
    var openPathData: OpenPathData? = null

    @SerializedName("workOrderItemData")
    @Expose
    var workOrderItemData: WorkOrderItemData? = null

    /** The OpenPath user made for the resident: the token the OpenPath SDK provisions with, and the user's id. */
    class OpenPathData {
        @SerializedName("token")
        @Expose
        var token: String? = null

        @SerializedName("userId")
        @Expose
        var userId: Int? = null
    }
}
