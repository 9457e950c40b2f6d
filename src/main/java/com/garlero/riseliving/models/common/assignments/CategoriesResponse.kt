/*
 * Gson model CategoriesResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.assignments

import com.garlero.riseliving.models.resident.home.property.Results
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoriesResponse {
    @SerializedName("results")
    @Expose
    var results: Results? = null

    @SerializedName("assignmentsList")
    @Expose
    var assignmentsList: String? = null

    @SerializedName("data")
    @Expose
    var data: List<com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments>? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
