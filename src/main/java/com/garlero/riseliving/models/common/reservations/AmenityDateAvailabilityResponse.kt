/*
 * Gson model AmenityDateAvailabilityResponse: for one month of a slot-based amenity
 * (loadedMonthYearString, "yyyy-MM"), the days that cannot be booked (dateAvailabilityList,
 * yyyy-MM-dd: holidays and fully booked days); message says why when the list is missing.
 */
package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmenityDateAvailabilityResponse {
    @SerializedName("dateAvailabilityList")
    @Expose
    var dateAvailabilityList: ArrayList<String>? = null

    @SerializedName("loadedMonthYearString")
    @Expose
    var loadedMonthYearString: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
