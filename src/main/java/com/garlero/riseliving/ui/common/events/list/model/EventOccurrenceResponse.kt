/*
 * Gson model: one page of a recurring event's dates.
 */
package com.garlero.riseliving.ui.common.events.list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventOccurrenceResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("results")
    @Expose
    var eventOccurrenceData: EventOccurrenceData? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}

class EventOccurrenceData {
    @SerializedName("occurrences")
    @Expose
    var eventOccurrenceList: ArrayList<EventOccurrence>? = null
}
