package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to a remote opening: the message to show and, when the user's Salto SVN account is
 * gone, the action "salto_svn_user_register".
 */
class SaltoSvnOpenDoorResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("action")
    @Expose
    var action: String? = null
}
