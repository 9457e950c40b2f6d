/*
 * Gson model: one event.
 */
package com.garlero.riseliving.ui.common.events.detail.model

import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventDetailResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var eventItem: EventItem? = null

    /** The saved event of the event form's answer (the same "results"). */
    val eventData: EventItem?
        get() = eventItem

    /** Set by the app: true when the answer is to changes of an existing event. */
    var isEventEdit: Boolean? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
