/*
 * Gson model OpenAuthenticatedDoorResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.resident.iBeacon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpenAuthenticatedDoorResponse {
    @SerializedName("doorList")
    @Expose
    var doorList: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    /** Set by the app on a failed unlock: the door it was for and the message to show. */
    var doorId: String? = null
    var errorMessage: String? = null
}
