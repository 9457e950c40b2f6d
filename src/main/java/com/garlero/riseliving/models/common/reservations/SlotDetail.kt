/*
 * Realm-stored SlotDetail: one bookable time slot of an amenity on one day (its id, start and end,
 * optional name and price, capacity and the places still free). No generated Realm code maps it,
 * so its fields are the ones the app code reads and writes.
 */
package com.garlero.riseliving.models.common.reservations

import android.content.Context
import com.garlero.riseliving.App
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

open class SlotDetail : RealmObject() {
    @SerializedName("slotId")
    @Expose
    var id: String? = null

    @SerializedName("startTime")
    @Expose
    var startTime: String? = null

    @SerializedName("endTime")
    @Expose
    var endTime: String? = null

    @SerializedName("slotTime")
    @Expose
    var slotTime: String? = null

    @SerializedName("slotName")
    @Expose
    var slotName: String? = null

    @SerializedName("slotPrice")
    @Expose
    var slotPrice: Double? = null

    @SerializedName("slotAvailableCapacity")
    @Expose
    var slotAvailableCapacity: Int? = null

    @SerializedName("slotCapacity")
    @Expose
    var slotCapacity: Int? = null

    @SerializedName("isRestrictedTimeSlot")
    @Expose
    var isRestrictedTimeSlot: Boolean = false

    fun getSlotId(): String? = id

    /** "h:mm a - h:mm a" in the property's time zone, from the slot's start and end (server times). */
    fun getSlotTime(context: Context?): String? {
        val start = startTime ?: return slotTime
        val end = endTime ?: return slotTime
        val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val shown = SimpleDateFormat("h:mm a", Locale.US)
        App.dataManager.propertyTimezone?.let { shown.timeZone = TimeZone.getTimeZone(it) }
        return try {
            shown.format(server.parse(start)!!) + " - " + shown.format(server.parse(end)!!)
        } catch (e: Exception) {
            slotTime
        }
    }
}
