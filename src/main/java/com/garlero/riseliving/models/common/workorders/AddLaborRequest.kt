/*
 * Gson model AddLaborRequest: a labor line staff add to or change on a work order.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddLaborRequest {
    @SerializedName("laborRateId") @Expose var laborRateId: String? = null
    @SerializedName("billable") @Expose var billable: Boolean? = null
    @SerializedName("basicTaxPercentage") @Expose var basicTaxPercentage: Float? = null
    @SerializedName("basicTaxAmount") @Expose var basicTaxAmount: Float? = null
    @SerializedName("markupTaxPercentage") @Expose var markupTaxPercentage: Float? = null
    @SerializedName("markupTaxAmount") @Expose var markupTaxAmount: Float? = null
    @SerializedName("laborCost") @Expose var laborCost: Float? = null
    @SerializedName("totalCost") @Expose var totalCost: Float? = null
    @SerializedName("exceptionRate") @Expose var exceptionRate: Boolean? = null
    @SerializedName("rate") @Expose var rate: Float? = null
    @SerializedName("hours") @Expose var hours: Float? = null
    @SerializedName("name") @Expose var name: String? = null
    @SerializedName("notes") @Expose var notes: String? = null
}
