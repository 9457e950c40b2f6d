package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's Schlage credentials (tokens, user guid, expiry in ms), or errorMessage. */
class CredentialsResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: Credentials? = null

    class Credentials {
        @SerializedName("idToken")
        @Expose
        var idToken: String? = null

        @SerializedName("accessToken")
        @Expose
        var accessToken: String? = null

        @SerializedName("guid")
        @Expose
        var guid: String? = null

        @SerializedName("expiryTime")
        @Expose
        var expiryTime: Long? = null
    }
}
