/*
 * Gson model: what the event form sends when it creates or edits an event. Dates are in the
 * server's format (UTC); repeatType is the picker's index (0 never, 1 daily, 2 weekly,
 * 3 every two weeks, 4 monthly, 5 custom); for a custom rule, customRepeatType is 1 day, 2 week or
 * 3 month, repeatCount how many of them, and weekDays the chosen days (1 Sunday .. 7 Saturday).
 * profileImage is a newly picked profile photo, Base64 (JPEG); null keeps the event's photo.
 */
package com.garlero.riseliving.ui.resident.events.addEvent.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddEditEventRequest {
    @SerializedName("title") @Expose var title: String? = null
    @SerializedName("description") @Expose var description: String? = null
    @SerializedName("location") @Expose var location: String? = null
    @SerializedName("startDate") @Expose var startDate: String? = null
    @SerializedName("endDate") @Expose var endDate: String? = null
    @SerializedName("allDayEvent") @Expose var allDayEvent: Boolean = false
    @SerializedName("repeatType") @Expose var repeatType: Int = 0
    @SerializedName("customRepeatType") @Expose var customRepeatType: Int? = null
    @SerializedName("repeatCount") @Expose var repeatCount: Int? = null
    @SerializedName("weekDays") @Expose var weekDays: List<Int>? = null
    @SerializedName("isRsvpEnabled") @Expose var isRsvpEnabled: Boolean = false
    @SerializedName("rsvpLimit") @Expose var rsvpLimit: Int? = null
    @SerializedName("sendEmail") @Expose var sendEmail: Boolean = false
    @SerializedName("allowedResidents") @Expose var allowedResidents: List<String>? = null
    @SerializedName("profileImage") @Expose var profileImage: String? = null
    @SerializedName("deletedImageIds") @Expose var deletedImageIds: List<String>? = null
}
