/*
 * Gson model: one page of the property's events between two dates (server format), optionally only
 * the featured ones or one event type.
 */
package com.garlero.riseliving.ui.common.events.list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetEventsListRequest {
    @SerializedName("pageNumber")
    @Expose
    var pageNumber: Int = 1

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("featured")
    @Expose
    var featured: Boolean? = null

    @SerializedName("eventType")
    @Expose
    var eventType: Int? = null
}
