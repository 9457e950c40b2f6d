/*
 * Gson model: one date of a recurring event, with how many attend it and whether the signed-in
 * user does. showLoading marks the app's own "loading more" row.
 */
package com.garlero.riseliving.ui.common.events.list.model

import android.content.Context
import com.garlero.riseliving.utils.TimeUtil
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

    // community: the server keys a date's attendance by its start date
    val id: String?
        get() = startDate

    val isRsvp: Boolean
        get() = isAttending == true

    /** The date as the RSVP sheet shows it. */
    fun getEventOccurrenceStartDate(context: Context?): String =
        TimeUtil.getDateByFormat("EEE, MMM d", startDate, context)
    // end community
}
