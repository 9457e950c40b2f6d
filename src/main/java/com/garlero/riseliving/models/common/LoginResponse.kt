/*
 * Gson model LoginResponse: the answer to the login request. Its loginData holds the signed-in
 * user, the user's property and the password-expiry warning that the login screen shows.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("loginData")
    @Expose
    var loginData: LoginData? = null

    class LoginData {
        @SerializedName("userData")
        @Expose
        var userData: UsersData? = null

        @SerializedName("propertyData")
        @Expose
        var propertyData: PropertyData? = null

        @SerializedName("showPasswordExpiryWarning")
        @Expose
        var showPasswordExpiryWarning: Boolean? = null

        @SerializedName("passwordExpiryWarningMessage")
        @Expose
        var passwordExpiryWarningMessage: String = ""
    }
}
