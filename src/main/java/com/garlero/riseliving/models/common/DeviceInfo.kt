/*
 * Gson model DeviceInfo: the device part of the home check, login, logout and push-token requests.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceInfo {
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("model")
    @Expose
    var model: String? = null

    @SerializedName("platform")
    @Expose
    var platform: String? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("locationSharingEnabled")
    @Expose
    var locationSharingEnabled: Boolean? = null

    @SerializedName("endPointId")
    @Expose
    var endPointId: String? = null
}
