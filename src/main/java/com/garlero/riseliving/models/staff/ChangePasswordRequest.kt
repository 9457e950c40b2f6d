/*
 * Gson model ChangePasswordRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordRequest {
    @SerializedName("currentPassword")
    @Expose
    var currentPassword: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("confirmPassword")
    @Expose
    var confirmPassword: String? = null

    @SerializedName("changePassword")
    @Expose
    var changePassword: String? = null

    @SerializedName("bundleIdentifier")
    @Expose
    var bundleIdentifier: String? = null
}
