/*
 * Gson model: the answer to an RSVP change, with the event as it now stands.
 */
package com.garlero.riseliving.ui.common.events.detail.model

import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventActionUpdateResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var eventItem: EventItem? = null

    /** The answer the server kept: attending (true) or not; null when it kept none. */
    @SerializedName("eventAttendanceStatus")
    @Expose
    var eventAttendanceStatus: Boolean? = null

    /** An answer for all dates of a recurring event: the dates it could not be kept for (full). */
    @SerializedName("eventOccurrenceData")
    @Expose
    var eventOccurrenceData: EventOccurrenceData? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
