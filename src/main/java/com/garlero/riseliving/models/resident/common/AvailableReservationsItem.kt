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
    var maxNightCountTimeSlots: Int? = null

    @SerializedName("minNightCountTimeSlots")
    @Expose
    var minNightCountTimeSlots: Int? = null

    // the price of one day of a day-wise amenity
    @SerializedName("dailyPrice")
    @Expose
    var dailyPrice: Double? = null

    @SerializedName("amenityDisplayName")
    @Expose
    var amenityDisplayName: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    @get:JvmName("getIdValue")
    var id: String? = null

    fun getId(): String? = id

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
    @get:JvmName("getCustomBookingQuestionsValue")
    var customBookingQuestions: RealmList<com.garlero.riseliving.models.common.forms.Question>? = null

    fun getCustomBookingQuestions(): RealmList<com.garlero.riseliving.models.common.forms.Question>? = customBookingQuestions

    /** How it is booked: "slotwise" (fixed slots), "hourly" or "daywise". */
    @SerializedName("bookingType")
    @Expose
    var bookingType: String? = null

    @SerializedName("isFulldayBooking")
    @Expose
    var isFulldayBooking: Boolean? = null

    @SerializedName("isReservationPaymentOn")
    @Expose
    var isReservationPaymentOn: Boolean? = null

    /** Whether the resident must pay when booking (else paying is optional). */
    @SerializedName("isReservationPaymentRequired")
    @Expose
    var isReservationPaymentRequired: Boolean? = null

    /** Staff must confirm its bookings (they start pending). */
    @SerializedName("isApprovalRequired")
    @Expose
    var isApprovalRequired: Boolean? = null

    /** The ids of the add-on amenities offered with a booking. */
    @SerializedName("addonAmenities")
    @Expose
    var addonAmenities: RealmList<String>? = null

    /** The room layouts to choose from. */
    @SerializedName("layouts")
    @Expose
    var layouts: RealmList<com.garlero.riseliving.models.resident.reservations.LayoutResponse>? = null

    /** The price tiers: a range of booked hours and its price. */
    @SerializedName("rangePrice")
    @Expose
    var rangePrice: RealmList<com.garlero.riseliving.models.resident.reservations.RangePriceResponse>? = null
}
