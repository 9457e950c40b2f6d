/*
 * Gson model HomeCheckRequest: what the home check sends (app version, device, last validation).
 */
package com.garlero.riseliving.models.resident.common

import com.garlero.riseliving.models.common.DeviceInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeCheckRequest {
    @SerializedName("version")
    @Expose
    var version: String? = null

    @SerializedName("deviceInfo")
    @Expose
    var deviceInfo: DeviceInfo = DeviceInfo()

    @SerializedName("lastValidatedAt")
    @Expose
    var lastValidatedAt: String? = null

    @SerializedName("usingToken")
    @Expose
    var usingToken: Boolean? = null

    @SerializedName("checkForUpgrade")
    @Expose
    var checkForUpgrade: Boolean = false
}
