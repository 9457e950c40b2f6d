/*
 * Realm-stored AvailableReservationsItem. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AvailableReservationsItem : RealmObject() {
    @SerializedName("maxNightCountTimeSlots")
    @Expose
    var maxNightCountTimeSlots: String? = null

    @SerializedName("minNightCountTimeSlots")
    @Expose
    var minNightCountTimeSlots: String? = null

    @SerializedName("amenityDisplayName")
    @Expose
    var amenityDisplayName: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("amenityImages")
    @Expose
    var amenityImages: RealmList<AmenityImage>? = null
}
