/*
 * Gson model ChangePasswordRequest: a change of the signed-in user's password, or (changePassword
 * false) a reset with the hash code of a reset link.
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
    var changePassword: Boolean? = null
    @SerializedName("hashCode")
    @Expose
    var hashCode: String? = null
    @SerializedName("bundleIdentifier")
    @Expose
    var bundleIdentifier: String? = null
}
