/*
 * Gson model AddNearIBeaconRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.iBeacon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddNearIBeaconRequest {
    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("major")
    @Expose
    var major: Int? = null

    @SerializedName("minor")
    @Expose
    var minor: Int? = null

    @SerializedName("exitTime")
    @Expose
    var exitTime: String? = null

    /** 1 when the user entered the beacon's region, 0 when the user left it. */
    @SerializedName("inside_region")
    @Expose
    private var insideRegion: Int? = null

    fun set_inside_region(insideRegion: Int) {
        this.insideRegion = insideRegion
    }
}
