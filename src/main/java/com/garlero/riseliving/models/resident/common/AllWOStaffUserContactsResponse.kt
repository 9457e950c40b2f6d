/*
 * Gson model AllWOStaffUserContactsResponse. No generated Realm code maps it, so its fields are
 * the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllWOStaffUserContactsResponse {
    @SerializedName("result")
    @Expose
    var result: ArrayList<com.garlero.riseliving.models.common.WOStaffUserContact>? = null

    @SerializedName("timestamp")
    @Expose
    var timestamp: String? = null

    @SerializedName("count")
    @Expose
    var count: Int? = null
}
