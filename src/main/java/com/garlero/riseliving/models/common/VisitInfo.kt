/*
 * Realm-stored VisitInfo. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.resident.visitors.SMSData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class VisitInfo : RealmObject() {
    @SerializedName("startTime")
    @Expose
    var startTime: String? = null

    @SerializedName("specificDateServer")
    @Expose
    var specificDateServer: String? = null

    @SerializedName("startDateServer")
    @Expose
    var startDateServer: String? = null

    @SerializedName("visitorPassType")
    @Expose
    var visitorPassType: String? = null

    @SerializedName("endDateServer")
    @Expose
    var endDateServer: String? = null

    @SerializedName("endTime")
    @Expose
    var endTime: String? = null

    /** Whether the schedule screen shows the visit's fields (the only visit always does). */
    @Transient
    var expanded: Boolean = false

    /** The floor (VisitorFloorInfo.id) and suite the guest visits, where the property lets them be chosen. */
    @SerializedName("visitorFloorId")
    @Expose
    var visitorFloorId: String? = null

    @SerializedName("visitorSuiteName")
    @Expose
    var visitorSuiteName: String? = null

    @SerializedName("smsData")
    @Expose
    var smsData: SMSData? = null
}
