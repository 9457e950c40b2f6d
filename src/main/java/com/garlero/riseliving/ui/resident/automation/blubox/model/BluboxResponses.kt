package com.garlero.riseliving.ui.resident.automation.blubox.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's BluBox account as the app's server holds it. */
class BluboxLoginCredentialResponse {
    @SerializedName("loginData")
    @Expose
    var loginData: LoginData? = null

    class LoginData {
        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("password")
        @Expose
        var password: String? = null
    }
}

/** The person cards (mobile credentials) issued to the user. */
class BluboxPersonCardResponse {
    @SerializedName("personCardDetails")
    @Expose
    var personCardDetails: List<PersonCard>? = null

    class PersonCard {
        @SerializedName("cardNumber")
        @Expose
        var cardNumber: String? = null

        @SerializedName("issuedBy")
        @Expose
        var issuedBy: String? = null
    }
}
