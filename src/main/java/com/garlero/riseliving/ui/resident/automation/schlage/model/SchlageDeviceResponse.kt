package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of the property's Schlage devices (data.device), or errorMessage. */
class SchlageDeviceResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: DeviceData? = null

    /** The page's devices, as the staff door list reads them. */
    val schlageDeviceList: ArrayList<SchlageDevice>?
        get() = data?.device

    class DeviceData {
        @SerializedName("device")
        @Expose
        var device: ArrayList<SchlageDevice>? = null

        @SerializedName("totalCount")
        @Expose
        var totalCount: Int? = null
    }
}
