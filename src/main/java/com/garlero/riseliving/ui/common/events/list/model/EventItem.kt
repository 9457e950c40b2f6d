/*
 * Realm-stored event of the property, as the events list and detail calls return it. Its fields are
 * the ones the app code reads and writes; showLoading marks a loader row and is never stored.
 */
package com.garlero.riseliving.ui.common.events.list.model

import android.content.Context
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat

open class EventItem : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null

    /** Server format (TimeUtil.SERVER_FORMAT, UTC). */
    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("allDayEvent")
    @Expose
    var allDayEvent: Boolean? = null

    /** The repeat rule's words ("Weekly", ...); empty or null for a one-time event. */
    @SerializedName("repeatInformation")
    @Expose
    var repeatInformation: String? = null

    @SerializedName("isRecurring")
    @Expose
    var isRecurring: Boolean? = null

    /** The repeat rule as the event form sent it (see AddEditEventRequest); null before the form saved one. */
    @SerializedName("repeatType")
    @Expose
    var repeatType: Int? = null

    @SerializedName("customRepeatType")
    @Expose
    var customRepeatType: Int? = null

    @SerializedName("repeatCount")
    @Expose
    var repeatCount: Int? = null

    @SerializedName("weekDays")
    @Expose
    var weekDays: RealmList<Int>? = null

    /** The ids of the residents the event is open to; empty for all residents. */
    @SerializedName("allowedResidents")
    @Expose
    var allowedResidents: RealmList<String>? = null

    @SerializedName("eventType")
    @Expose
    var eventType: Int? = null

    @SerializedName("isFeatured")
    @Expose
    var isFeatured: Boolean? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("isRsvpEnabled")
    @Expose
    var isRsvpEnabled: Boolean? = null

    /** Whether the signed-in user is attending (for a recurring event: the next occurrence). */
    @SerializedName("isAttending")
    @Expose
    var isAttending: Boolean? = null

    @SerializedName("attendingCount")
    @Expose
    var attendingCount: Int? = null

    @SerializedName("rsvpLimit")
    @Expose
    var rsvpLimit: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: String? = null

    @SerializedName("attachments")
    @Expose
    var attachments: RealmList<String>? = null

    // The event details' comment thread, call-to-action and RSVP per date only
    @SerializedName("isCommentAllowed")
    @Expose
    var isCommentAllowed: Boolean? = null

    @SerializedName("ctaButtonLink")
    @Expose
    var ctaButtonLink: String? = null

    /** A recurring event whose dates are answered one at a time (no "all events" choice). */
    @SerializedName("isAllRsvpDisable")
    @Expose
    var isAllRsvpDisable: Boolean? = null

    val isRecurringEvent: Boolean
        get() = isRecurring == true

    @Ignore
    var showLoading: Boolean = false

    /** The start day in [pattern] (e.g. "EEE, MMM d") on the device's clock; empty without a start. */
    fun getEventStartDateWithDay(context: Context?, pattern: String): String {
        val start = TimeUtil.getDateFromServerType(startDate) ?: return ""
        return SimpleDateFormat(pattern, LocaleHelper.getLocale()).format(start)
    }

    fun getEventRepeatInformation(): String? = repeatInformation

    /**
     * The signed-in user's kept answer ([attendanceStatus]: attending or not) and the attendance
     * count it changes.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateAttendanceStatus(context: Context?, attendanceStatus: Boolean?, dataManager: DataManager?) {
        if (attendanceStatus == null || (isAttending == true) == attendanceStatus) return
        attendingCount = ((attendingCount ?: 0) + if (attendanceStatus) 1 else -1).coerceAtLeast(0)
        isAttending = attendanceStatus
    }

    /** An unmanaged copy with the same values. */
    fun clone(): EventItem {
        val copy = EventItem()
        copy.id = id
        copy.title = title
        copy.description = description
        copy.location = location
        copy.profileImage = profileImage
        copy.startDate = startDate
        copy.endDate = endDate
        copy.allDayEvent = allDayEvent
        copy.repeatInformation = repeatInformation
        copy.isRecurring = isRecurring
        copy.repeatType = repeatType
        copy.customRepeatType = customRepeatType
        copy.repeatCount = repeatCount
        copy.weekDays = weekDays?.let { RealmList<Int>().apply { addAll(it) } }
        copy.allowedResidents = allowedResidents?.let { RealmList<String>().apply { addAll(it) } }
        copy.eventType = eventType
        copy.isFeatured = isFeatured
        copy.isDeleted = isDeleted
        copy.isRsvpEnabled = isRsvpEnabled
        copy.isAttending = isAttending
        copy.attendingCount = attendingCount
        copy.rsvpLimit = rsvpLimit
        copy.createdBy = createdBy
        copy.attachments = attachments?.let { RealmList<String>().apply { addAll(it) } }
        copy.isCommentAllowed = isCommentAllowed
        copy.ctaButtonLink = ctaButtonLink
        copy.isAllRsvpDisable = isAllRsvpDisable
        copy.showLoading = showLoading
        return copy
    }
}
