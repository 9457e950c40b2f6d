/*
 * Gson model of a property's package rooms, or the error the request ended with.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageRoomResponse {
    @SerializedName("result")
    @Expose
    var result: ArrayList<PackageRoom>? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
