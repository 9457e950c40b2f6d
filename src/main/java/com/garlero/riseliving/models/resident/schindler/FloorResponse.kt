/*
 * Gson model FloorResponse: the floors an elevator can take the user to from the chosen terminal
 * (current floor), or the server's message when there are none.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FloorResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("floorList")
    @Expose
    var floorList: ArrayList<ElevatorFloor>? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
