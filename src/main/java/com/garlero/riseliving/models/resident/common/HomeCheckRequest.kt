/*
 * Gson model HomeCheckRequest. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeCheckRequest {
    @SerializedName("version")
    @Expose
    var version: String? = null

    @SerializedName("deviceInfo")
    @Expose
    var deviceInfo: String? = null

    @SerializedName("lastValidatedAt")
    @Expose
    var lastValidatedAt: String? = null

    @SerializedName("usingToken")
    @Expose
    var usingToken: String? = null

    @SerializedName("checkForUpgrade")
    @Expose
    var checkForUpgrade: String? = null
}
