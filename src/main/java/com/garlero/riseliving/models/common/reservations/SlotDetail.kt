/*
 * Realm-stored SlotDetail. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SlotDetail : RealmObject() {
    @SerializedName("slotTime")
    @Expose
    var slotTime: String? = null

    @SerializedName("slotName")
    @Expose
    var slotName: String? = null

    @SerializedName("slotPrice")
    @Expose
    var slotPrice: String? = null

    @SerializedName("slotAvailableCapacity")
    @Expose
    var slotAvailableCapacity: Int? = null

    @SerializedName("slotCapacity")
    @Expose
    var slotCapacity: String? = null

    @SerializedName("isRestrictedTimeSlot")
    @Expose
    var isRestrictedTimeSlot: Boolean? = null
}
