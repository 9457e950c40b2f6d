/*
 * Gson model PropertiesResponse: a list of properties; Result is one property as the sign-up
 * screen shows it.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertiesResponse {
    @SerializedName("result")
    @Expose
    var result: ArrayList<Result>? = null

    class Result {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("auth0")
        @Expose
        var auth0: Auth0? = null

        @SerializedName("signupApprovalRequired")
        @Expose
        var signupApprovalRequired: Boolean? = null

        @SerializedName("isSignupDisabled")
        @Expose
        var isSignupDisabled: Boolean? = null

        @SerializedName("signUpIntegrationCustomMessage")
        @Expose
        var signUpIntegrationCustomMessage: String? = null
    }

    /** Whether sign-up in the property goes through single sign-on. */
    class Auth0 {
        @SerializedName("enabled")
        @Expose
        var enabled: Boolean? = null
    }
}
