/*
 * Gson model AddSingleGuestResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSingleGuestResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("scheduleId")
    @Expose
    var scheduleId: String? = null

    @SerializedName("guestData")
    @Expose
    var guestData: String? = null

    @SerializedName("isWatched")
    @Expose
    var isWatched: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
