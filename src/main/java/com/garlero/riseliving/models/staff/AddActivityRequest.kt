/*
 * Gson model AddActivityRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddActivityRequest {
    @SerializedName("comments")
    @Expose
    var comments: String? = null

    @SerializedName("rowSectionLabel")
    @Expose
    var rowSectionLabel: String? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("categoryId")
    @Expose
    var categoryId: Int? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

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
    var roleId: Int? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /** The photos picked on the add screen, each file's bytes in Base64. */
    @SerializedName("images")
    @Expose
    var images: ArrayList<String>? = null
}
