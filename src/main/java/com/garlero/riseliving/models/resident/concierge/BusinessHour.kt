/*
 * Realm-stored BusinessHour: one weekday's opening hours (index 0 is Sunday in a vendor's or
 * service's list). No generated Realm code maps it, so its fields are the ones the app code reads:
 * times as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" strings, and a day off flag.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BusinessHour : RealmObject() {
    @SerializedName("isHoliday")
    @Expose
    var isHoliday: Boolean? = null

    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    @SerializedName("timeto")
    @Expose
    var timeto: String? = null
}
