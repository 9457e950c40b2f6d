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
    var showLoading: Boolean = false

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("amenityImages")
    @Expose
    var amenityImages: RealmList<String>? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("isCalendar")
    @Expose
    var isCalendar: Boolean? = null

    /** A row of the search results (shown in the compact search layout). */
    @SerializedName("searchItem")
    @Expose
    var searchItem: Boolean = false

    fun isSearchItem(): Boolean = searchItem

    /** The text to agree to before booking. */
    @SerializedName("disclaimer")
    @Expose
    var disclaimer: String? = null

    /** The disclaimer as a PDF, its path on the server. */
    @SerializedName("disclaimerPdf")
    @Expose
    var disclaimerPdf: String? = null

    @SerializedName("customBookingQuestions")
    @Expose
    var customBookingQuestions: RealmList<com.garlero.riseliving.models.common.forms.Question>? = null
}
