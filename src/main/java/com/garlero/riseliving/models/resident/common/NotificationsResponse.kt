/*
 * Gson model NotificationsResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.common

import com.garlero.riseliving.models.common.CountData
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<NotificationsResidentItem?>? = null

    @SerializedName("countData")
    @Expose
    var countData: ArrayList<CountData>? = null
}
