/*
 * Gson model: a page of events.
 */
package com.garlero.riseliving.ui.common.events.list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventsListResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var eventList: ArrayList<EventItem>? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
