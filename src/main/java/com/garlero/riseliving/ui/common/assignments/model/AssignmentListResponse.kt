package com.garlero.riseliving.ui.common.assignments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A page of assignments; assignmentsList holds its rows once the repository has flattened them. */
class AssignmentListResponse {
    @SerializedName("count")
    @Expose
    var count: Int = 0

    @SerializedName("results")
    @Expose
    var results: List<AssignmentsItem>? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @Transient
    var assignmentsList: List<Assignments>? = null
}
