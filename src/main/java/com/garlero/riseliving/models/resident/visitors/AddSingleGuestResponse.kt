/*
 * Gson model AddSingleGuestResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSingleGuestResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("scheduleId")
    @Expose
    var scheduleId: String? = null

    @SerializedName("guestData")
    @Expose
    var guestData: GuestData? = null

    @SerializedName("isWatched")
    @Expose
    var isWatched: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /** One guest of a bulk list, as sent to be saved and as answered. */
    class GuestData {
        @SerializedName("guestId")
        @Expose
        var guestId: String? = null

        @SerializedName("residentId")
        @Expose
        var residentId: String? = null

        @SerializedName("firstName")
        @Expose
        var firstName: String? = null

        @SerializedName("lastName")
        @Expose
        var lastName: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("phoneNumber")
        @Expose
        var phoneNumber: String? = null

        @SerializedName("isValidGuest")
        @Expose
        var isValidGuest: Boolean? = null

        @SerializedName("pauseValidation")
        @Expose
        var pauseValidation: Boolean? = null
    }
}
