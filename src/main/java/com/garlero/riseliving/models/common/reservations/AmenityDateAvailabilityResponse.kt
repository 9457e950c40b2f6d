/*
 * Gson model AmenityDateAvailabilityResponse. No generated Realm code maps it, so its fields are
 * the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.common.reservations

import com.garlero.riseliving.models.common.property.PackageRoom
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmenityDateAvailabilityResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("unit")
    @Expose
    var unit: String? = null

    @SerializedName("carrier")
    @Expose
    var carrier: String? = null

    @SerializedName("author")
    @Expose
    var author: String? = null

    @SerializedName("resident")
    @Expose
    var resident: String? = null

    @SerializedName("packageRoom")
    @Expose
    var packageRoom: PackageRoom? = null

    @SerializedName("isSigned")
    @Expose
    var isSigned: Boolean? = null

    @SerializedName("isLuxerType")
    @Expose
    var isLuxerType: Boolean? = null

    @SerializedName("luxerPictureUrl")
    @Expose
    var luxerPictureUrl: String? = null

    @SerializedName("luxerConfirmationCode")
    @Expose
    var luxerConfirmationCode: String? = null

    @SerializedName("documents")
    @Expose
    var documents: String? = null

    @SerializedName("dateAvailabilityList")
    @Expose
    var dateAvailabilityList: String? = null

    @SerializedName("loadedMonthYearString")
    @Expose
    var loadedMonthYearString: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
