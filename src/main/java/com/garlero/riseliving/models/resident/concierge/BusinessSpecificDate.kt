/*
 * Realm-stored BusinessSpecificDate. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BusinessSpecificDate : RealmObject() {
    @SerializedName("timeto")
    @Expose
    var timeto: String? = null

    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    // the day (or first day of a range up to endDate) these hours apply to, and a day off flag
    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("isHoliday")
    @Expose
    var isHoliday: Boolean? = null
}
