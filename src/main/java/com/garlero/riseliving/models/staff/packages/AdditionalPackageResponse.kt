/*
 * Gson model of one page of the package list: the rows, the count of all matching packages, or the
 * error the request ended with.
 */
package com.garlero.riseliving.models.staff.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdditionalPackageResponse {
    @SerializedName("results")
    @Expose
    var results: ArrayList<AdditionalPackageItem>? = null

    @SerializedName("listCount")
    @Expose
    var listCount: Int? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
