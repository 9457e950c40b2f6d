package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer to an elevator call: the message for the success sheet and the call as made (the two
 * floors by name), or errorMessage when the call was refused.
 */
class CallElevatorResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: RecentElevatorItem? = null
}
