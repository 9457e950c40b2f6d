package com.garlero.riseliving.ui.staff.activitiDetails

import com.garlero.riseliving.ui.staff.activityNewsDetails.Document
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The server's answer to the request for one activity log entry. */
class ActivityDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("result")
    @Expose
    var result: ActivityDetails? = null
}

/** One activity log entry as the details screen shows it. */
class ActivityDetails {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    /** 1 normal, 2 incident (the codes of the activity list). */
    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: ActivityAuthor? = null

    @SerializedName("documents")
    @Expose
    var documents: List<Document>? = null
}

class ActivityAuthor {
    @SerializedName("userDisplayName")
    @Expose
    var userDisplayName: String? = null
}
