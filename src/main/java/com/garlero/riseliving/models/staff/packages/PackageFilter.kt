/*
 * Search criteria of the staff package list, in the order the package screen passes them: date
 * range, unit, resident, service, location, carrier, creator, and the shown / not picked up /
 * picked up switches.
 */
package com.garlero.riseliving.models.staff.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageFilter(
    @SerializedName("startDate") @Expose var startDate: String? = null,
    @SerializedName("endDate") @Expose var endDate: String? = null,
    @SerializedName("unitId") @Expose var unitId: String? = null,
    @SerializedName("residentId") @Expose var residentId: String? = null,
    @SerializedName("serviceId") @Expose var serviceId: String? = null,
    @SerializedName("packageLocationId") @Expose var packageLocationId: String? = null,
    @SerializedName("carrier") @Expose var carrier: String? = null,
    @SerializedName("createdBy") @Expose var createdBy: ArrayList<com.garlero.riseliving.models.common.CreatedBy>? = null,
    @SerializedName("isWasShowed") @Expose var isWasShowed: Boolean? = null,
    @SerializedName("isNotPickedUpSearch") @Expose var isNotPickedUpSearch: Boolean? = null,
    @SerializedName("isPickedUpSearch") @Expose var isPickedUpSearch: Boolean? = null
)
