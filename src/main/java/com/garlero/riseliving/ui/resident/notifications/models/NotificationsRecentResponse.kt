package com.garlero.riseliving.ui.resident.notifications.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A page of the user's recent notifications, newest first, or the error in errorMessage. */
class NotificationsRecentResponse {
    @SerializedName("results")
    @Expose
    var results: List<NotificationsItem>? = null

    @SerializedName("count")
    @Expose
    var count: Int? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
