/*
 * Gson model AddNearIBeaconRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.iBeacon

import com.garlero.riseliving.models.resident.concierge.Timezone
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
    var timezone: Timezone? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("major")
    @Expose
    var major: String? = null

    @SerializedName("minor")
    @Expose
    var minor: String? = null

    @SerializedName("exitTime")
    @Expose
    var exitTime: String? = null
}
