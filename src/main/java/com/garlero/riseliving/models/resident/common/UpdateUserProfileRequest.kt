/*
 * Gson model UpdateUserProfileRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none);
 * the settings' switches are set through set-functions, the form the settings screen calls.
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
    private var availableForChat: Boolean? = null

    fun setAvailableForChat(value: Boolean?) {
        availableForChat = value
    }

    @SerializedName("availableForGroupChat")
    @Expose
    private var availableForGroupChat: Boolean? = null

    fun setAvailableForGroupChat(value: Boolean?) {
        availableForGroupChat = value
    }

    @SerializedName("enableCallForVisitor")
    @Expose
    private var enableCallForVisitor: Boolean? = null

    fun setEnableCallForVisitor(value: Boolean?) {
        enableCallForVisitor = value
    }

    @SerializedName("enableCallForVisitorVideo")
    @Expose
    private var enableCallForVisitorVideo: Boolean? = null

    fun setEnableCallForVisitorVideo(value: Boolean?) {
        enableCallForVisitorVideo = value
    }

    @SerializedName("allowedInKiosk")
    @Expose
    private var allowedInKiosk: Boolean? = null

    fun setAllowedInKiosk(value: Boolean?) {
        allowedInKiosk = value
    }

    /** A new profile picture, Base64-encoded (edit profile). */
    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null
}
