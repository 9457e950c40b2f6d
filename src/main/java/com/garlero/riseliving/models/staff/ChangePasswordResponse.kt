/*
 * Gson model ChangePasswordResponse: the server's confirmation message.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null
}
