/*
 * Gson model TerminalResponse: the terminals (current floors) the user can call an elevator from,
 * or the server's message when there are none.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TerminalResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: TerminalData? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    class TerminalData {
        @SerializedName("terminalList")
        @Expose
        var terminalList: ArrayList<ElevatorFloor>? = null
    }
}
