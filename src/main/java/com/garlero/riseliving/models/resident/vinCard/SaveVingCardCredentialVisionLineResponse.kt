/*
 * Gson model SaveVingCardCredentialVisionLineResponse. No generated Realm code maps it, so its
 * fields are the ones the app code reads and writes, with the types that code implies (String
 * where it implies none).
 */
package com.garlero.riseliving.models.resident.vinCard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveVingCardCredentialVisionLineResponse {
    @SerializedName("messageKey")
    @Expose
    var messageKey: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("err")
    @Expose
    var err: String? = null
}
