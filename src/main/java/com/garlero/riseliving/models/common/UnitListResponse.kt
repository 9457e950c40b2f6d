/*
 * Gson model UnitListResponse. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnitListResponse {
    @SerializedName("unitListData")
    @Expose
    var unitListData: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
