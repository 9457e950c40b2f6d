package com.garlero.riseliving.models.resident.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The server's answer to an account deletion: a message, or an error (a wrong password). */
class AccountDeleteResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
