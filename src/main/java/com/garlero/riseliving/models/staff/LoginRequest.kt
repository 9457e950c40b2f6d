/*
 * Gson model LoginRequest: email and password (or the single-sign-on access token) with the
 * device that signs in, whose push token the server keeps for the user.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequest {
    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("accessToken")
    @Expose
    var accessToken: String? = null

    @SerializedName("bundleIdentifier")
    @Expose
    var bundleIdentifier: String? = null

    @SerializedName("deviceInfo")
    @Expose
    var deviceInfo: DeviceInfo = DeviceInfo()

    class DeviceInfo {
        @SerializedName("deviceToken")
        @Expose
        var deviceToken: String? = null

        @SerializedName("model")
        @Expose
        var model: String? = null

        @SerializedName("platform")
        @Expose
        var platform: String? = null

        @SerializedName("uuid")
        @Expose
        var uuid: String? = null

        @SerializedName("endPointId")
        @Expose
        var endPointId: String? = null

        @SerializedName("locationSharingEnabled")
        @Expose
        var locationSharingEnabled: Boolean? = null
    }
}
