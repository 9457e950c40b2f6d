/*
 * Gson model AddActivityRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff

import com.garlero.riseliving.models.common.Comment
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.workorders.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddActivityRequest {
    @SerializedName("comments")
    @Expose
    var comments: ArrayList<Comment>? = null

    @SerializedName("rowSectionLabel")
    @Expose
    var rowSectionLabel: String? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("categoryId")
    @Expose
    var categoryId: String? = null

    @SerializedName("location")
    @Expose
    var location: Location? = null

    @SerializedName("correctiveAction")
    @Expose
    var correctiveAction: String? = null

    @SerializedName("unsaveCondition")
    @Expose
    var unsaveCondition: String? = null

    @SerializedName("fcmdeviceToken")
    @Expose
    var fcmdeviceToken: String? = null

    @SerializedName("assignedUserId")
    @Expose
    var assignedUserId: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: UnitsId? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
