/*
 * Gson model CheckAuth0Response: whether the account of an email signs in through single sign-on,
 * and the sign-on settings (client id, domain, audience) when it does.
 */
package com.garlero.riseliving.models.common.auth0

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckAuth0Response {
    @SerializedName("auth0Data")
    @Expose
    var auth0Data: Auth0Data? = null

    class Auth0Data {
        @SerializedName("isAuth0Enabled")
        @Expose
        var isAuth0Enabled: Boolean? = null

        @SerializedName("configData")
        @Expose
        var configData: ConfigData? = null
    }

    class ConfigData {
        @SerializedName("clientId")
        @Expose
        var clientId: String? = null

        @SerializedName("domain")
        @Expose
        var domain: String? = null

        @SerializedName("audience")
        @Expose
        var audience: String? = null
    }
}
