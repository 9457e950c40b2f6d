/*
 * Gson wrapper whose "data" array becomes the door list, beside an unannotated error message
 * field.
 */
package com.garlero.riseliving.models.resident.doorAccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoorBeaconAccessResponse {
    var errorMessage: String? = null

    @Expose
    @SerializedName("data")
    var doorList: ArrayList<DoorBeaconItem>? = null
}
