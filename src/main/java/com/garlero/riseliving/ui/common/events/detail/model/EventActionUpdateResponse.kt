/*
 * Gson model: the answer to an RSVP change, with the event as it now stands.
 */
package com.garlero.riseliving.ui.common.events.detail.model

import com.garlero.riseliving.ui.common.events.list.model.EventItem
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

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
