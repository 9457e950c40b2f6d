/*
 * Gson model HomeCheckResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.common

import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeCheckResponse {
    @SerializedName("lastValidatedAt")
    @Expose
    var lastValidatedAt: String? = null

    @SerializedName("usersData")
    @Expose
    var usersData: UsersData? = null

    @SerializedName("propertyData")
    @Expose
    var propertyData: PropertyData? = null

    @SerializedName("appUpdateAvailable")
    @Expose
    var appUpdateAvailable: Boolean = false

    @SerializedName("appUpdateMessage")
    @Expose
    var appUpdateMessage: String? = null

    @SerializedName("playStoreUrl")
    @Expose
    var playStoreUrl: String? = null
}
