/*
 * Gson model AssignmentDetailResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AssignmentDetailResponse {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    /** The assignment, in the shape of a list row. */
    @SerializedName("data")
    @Expose
    var data: com.garlero.riseliving.ui.common.assignments.model.AssignmentsItem? = null
}
