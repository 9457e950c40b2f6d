package com.garlero.riseliving.ui.resident.automation.salto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to a Salto account request: the message to show and, when the email already has an
 * account (the user logs in instead), an action. On a failed call only errorMessage is set (by
 * the app).
 */
class SaltoCreateUserResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("action")
    @Expose
    var action: String? = null

    var errorMessage: String? = null
}
