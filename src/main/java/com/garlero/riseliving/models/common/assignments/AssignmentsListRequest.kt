/*
 * Gson model AssignmentsListRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AssignmentsListRequest {
    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("notifyId")
    @Expose
    var notifyId: String? = null

    @SerializedName("pageNumber")
    @Expose
    var pageNumber: Int? = null

    @SerializedName("assignmentCategoryId")
    @Expose
    var assignmentCategoryId: String? = null

    @SerializedName("assignmentId")
    @Expose
    var assignmentId: String? = null

    @SerializedName("serviceNumber")
    @Expose
    var serviceNumber: String? = null

    @SerializedName("startdate")
    @Expose
    var startdate: String? = null

    @SerializedName("enddate")
    @Expose
    var enddate: String? = null

    @SerializedName("assignmentStatus")
    @Expose
    var assignmentStatus: Boolean? = null
}
