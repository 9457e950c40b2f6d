package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of an elevator call: the terminal (floor) the user stands at and the floor to go to;
 * isRecent tells that the call repeats one of the user's recent calls.
 */
class CallElevatorRequest(
    @SerializedName("terminalId")
    @Expose
    var terminalId: String? = null,

    @SerializedName("destinationFloorId")
    @Expose
    var destinationFloorId: String? = null,

    @SerializedName("isRecent")
    @Expose
    var isRecent: Boolean = false
)
