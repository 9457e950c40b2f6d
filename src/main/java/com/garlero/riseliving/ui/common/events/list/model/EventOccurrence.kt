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

    // The server keys a date's attendance by its start date
    val id: String?
        get() = startDate

    val isRsvp: Boolean
        get() = isAttending == true

    /** The signed-in user's kept answer ([status]: attending or not) and the count it changes. */
    fun updateAttendingCount(status: Boolean?) {
        if (status == null || (isAttending == true) == status) return
        attendingCount = ((attendingCount ?: 0) + if (status) 1 else -1).coerceAtLeast(0)
        isAttending = status
    }

    /** The same date (a date the server names is found in the screen's list). */
    override fun equals(other: Any?): Boolean =
        other is EventOccurrence && other.startDate == startDate && other.showLoading == showLoading

    override fun hashCode(): Int = startDate.hashCode()

    /** The date as the RSVP sheet shows it. */
    fun getEventOccurrenceStartDate(context: Context?): String =
        TimeUtil.getDateByFormat("EEE, MMM d", startDate, context)
}
