/*
 * Gson model: the signed-in user's answer to an event (attending or not).
 */
package com.garlero.riseliving.ui.common.events.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventRsvpRequest(
    @SerializedName("isAttending")
    @Expose
    var isAttending: Boolean,

    /** One date (server format) of a recurring event; null for the whole event. */
    @SerializedName("occurrenceDate")
    @Expose
    var occurrenceDate: String? = null
)
