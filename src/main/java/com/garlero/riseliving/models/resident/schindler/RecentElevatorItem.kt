/*
 * Gson model RecentElevatorItem: a trip the user took lately, from its current floor to its
 * destination floor.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecentElevatorItem {
    @SerializedName("currentFloor")
    @Expose
    var currentFloor: ElevatorFloor? = null

    @SerializedName("destinationFloor")
    @Expose
    var destinationFloor: ElevatorFloor? = null
}
