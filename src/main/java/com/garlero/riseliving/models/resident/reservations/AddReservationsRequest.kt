/*
 * Gson model AddReservationsRequest: one booking as the booking screens fill it (amenity, slot or
 * times, unit and resident, price, the property's time zone). Its fields are the ones the app code
 * writes, with the types of the values written.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddReservationsRequest {
    @SerializedName("slotId")
    @Expose
    var slotId: String? = null

    @SerializedName("totalTime")
    @Expose
    var totalTime: String? = null

    @SerializedName("fulldayBooking")
    @Expose
    var fulldayBooking: Boolean? = null

    @SerializedName("amenityId")
    @Expose
    var amenityId: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("startingOnNextDay")
    @Expose
    var startingOnNextDay: Boolean? = null

    @SerializedName("endingOnNextDay")
    @Expose
    var endingOnNextDay: Boolean? = null

    @SerializedName("notifyId")
    @Expose
    var notifyId: String? = null

    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("bookingType")
    @Expose
    var bookingType: String? = null

    @SerializedName("totalPrice")
    @Expose
    var totalPrice: Double? = null

    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    @SerializedName("timeto")
    @Expose
    var timeto: String? = null

    @SerializedName("totalDays")
    @Expose
    var totalDays: Int? = null

    // the add-ons taken with the booking and the chosen room layout
    @SerializedName("addonAmenities")
    @Expose
    var addonAmenities: List<com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenityQuantity>? = null

    @SerializedName("layoutId")
    @Expose
    var layoutId: String? = null

    /** The answers to the amenity's booking questions (a drawn signature as its picture, in Base64). */
    @SerializedName("customQuestions")
    @Expose
    var customQuestions: List<com.garlero.riseliving.models.common.forms.Question>? = null

    // a booking made with its payment from the amount screen: the staff's notes, the
    // resident it is made for, whether it comes with its payment, and the card chosen
    @SerializedName("staffNotes")
    @Expose
    var staffNotes: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("isPayment")
    @Expose
    var isPayment: Boolean? = null

    @SerializedName("cardId")
    @Expose
    var cardId: String? = null
    // staff booking for a resident say whether the resident is charged
    @SerializedName("createCharge")
    @Expose
    var createCharge: Boolean? = null
}
