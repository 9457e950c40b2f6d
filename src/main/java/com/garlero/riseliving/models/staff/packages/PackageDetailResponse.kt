/*
 * Gson model of the answer to a package detail request.
 */
package com.garlero.riseliving.models.staff.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageDetailResponse {
    @SerializedName("result")
    @Expose
    var result: AdditionalPackageItem? = null
}
