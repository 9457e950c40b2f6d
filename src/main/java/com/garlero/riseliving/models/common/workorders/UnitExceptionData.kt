/*
 * Gson model UnitExceptionData: the price a unit pays for a labor rate instead of the rate's own
 * (hourly rate, markup and tax percentages).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnitExceptionData {
    @SerializedName("rate") @Expose var rate: Float? = null
    @SerializedName("markup") @Expose var markup: Float? = null
    @SerializedName("tax") @Expose var tax: Float? = null
}
