/*
 * Realm-stored BookedReservationData. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.reservations

import com.garlero.riseliving.models.resident.reservations.Amenity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BookedReservationData : RealmObject() {
    @SerializedName("amenity")
    @Expose
    var amenity: Amenity? = null

    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    @SerializedName("itemStartTime")
    @Expose
    var itemStartTime: String? = null

    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean? = null

    @SerializedName("unit")
    @Expose
    var unit: String? = null

    @SerializedName("timeto")
    @Expose
    var timeto: String? = null

    @SerializedName("itemEstimatedTime")
    @Expose
    var itemEstimatedTime: String? = null

    @SerializedName("isBooked")
    @Expose
    var isBooked: Boolean? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("isHidden")
    @Expose
    var isHidden: Boolean? = null

    @SerializedName("isUpcoming")
    @Expose
    var isUpcoming: Boolean? = null

    @SerializedName("isReserveAgainVisible")
    @Expose
    var isReserveAgainVisible: Boolean? = null

    @SerializedName("emptyMessage")
    @Expose
    var emptyMessage: String? = null
}
