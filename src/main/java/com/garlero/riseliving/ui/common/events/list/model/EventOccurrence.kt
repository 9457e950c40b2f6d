/*
 * Gson model: one date of a recurring event, with how many attend it and whether the signed-in
 * user does. showLoading marks the app's own "loading more" row.
 */
package com.garlero.riseliving.ui.common.events.list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventOccurrence {
    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("attendingCount")
    @Expose
    var attendingCount: Int? = null

    @SerializedName("isAttending")
    @Expose
    var isAttending: Boolean? = null

    @Transient
    var showLoading: Boolean = false
}
