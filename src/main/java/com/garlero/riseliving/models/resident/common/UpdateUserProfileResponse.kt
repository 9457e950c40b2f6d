package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The server's answer to a profile or settings update: a message, or an error. */
class UpdateUserProfileResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /** The stored picture's path, when the update carried a new one. */
    @SerializedName("avatar")
    @Expose
    var avatar: String? = null
}
