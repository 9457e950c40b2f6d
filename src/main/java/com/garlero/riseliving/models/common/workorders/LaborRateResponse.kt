/*
 * Gson model LaborRateResponse: a staff member's labor rate (per hour) at a property.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LaborRateResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("laborRate")
    @Expose
    var laborRate: Double? = null
}
