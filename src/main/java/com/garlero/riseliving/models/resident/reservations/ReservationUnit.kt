/*
 * Realm-stored ReservationUnit. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ReservationUnit : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null
}
