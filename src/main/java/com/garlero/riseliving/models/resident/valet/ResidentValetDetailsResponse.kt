/*
 * Gson model: one valet request (resident valet details, staff valet details).
 */
package com.garlero.riseliving.models.resident.valet

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResidentValetDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var results: ServiceData? = null

    class ServiceData {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("vehicleName")
        @Expose
        var vehicleName: String? = null

        @SerializedName("user")
        @Expose
        var user: UsersId? = null

        @SerializedName("isSigned")
        @Expose
        var isSigned: Boolean? = null

        @SerializedName("isClosed")
        @Expose
        var isClosed: Boolean? = null

        @SerializedName("isDeleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("isCompleted")
        @Expose
        var isCompleted: Boolean? = null

        /** When the request was cancelled; null while it was not. */
        @SerializedName("cancelledy")
        @Expose
        var cancelledy: String? = null

        @SerializedName("assignmentService")
        @Expose
        var assignmentService: String? = null
    }
}
