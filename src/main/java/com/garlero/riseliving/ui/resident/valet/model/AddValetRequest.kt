package com.garlero.riseliving.ui.resident.valet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A new valet request: in how many minutes the car should be ready (0: as soon as possible). */
class AddValetRequest {
    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("time")
    @Expose
    var time: Int = 0
}
