/*
 * Gson model UpdateUserProfileRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateUserProfileRequest {
    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("availableForChat")
    @Expose
    var availableForChat: String? = null

    @SerializedName("availableForGroupChat")
    @Expose
    var availableForGroupChat: String? = null

    @SerializedName("enableCallForVisitor")
    @Expose
    var enableCallForVisitor: Boolean? = null

    @SerializedName("enableCallForVisitorVideo")
    @Expose
    var enableCallForVisitorVideo: Boolean? = null

    @SerializedName("allowedInKiosk")
    @Expose
    var allowedInKiosk: String? = null

    /** A new profile picture, Base64-encoded (edit profile). */
    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null
}
