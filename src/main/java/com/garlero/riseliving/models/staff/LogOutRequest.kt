/*
 * Gson model LogOutRequest. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff

import com.garlero.riseliving.models.common.DeviceInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogOutRequest {
    @SerializedName("appType")
    @Expose
    var appType: String? = null

    @SerializedName("deviceInfo")
    @Expose
    var deviceInfo: DeviceInfo = DeviceInfo()
}
