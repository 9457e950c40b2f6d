/*
 * Gson model AddMaterialRequest: a material line staff add to or change on a work order.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddMaterialRequest {
    @SerializedName("materialId") @Expose var materialId: String? = null
    @SerializedName("quantity") @Expose var quantity: Int? = null
    @SerializedName("isBillable") @Expose var isBillable: Boolean? = null
    @SerializedName("unitCost") @Expose var unitCost: Float? = null
    @SerializedName("materialCost") @Expose var materialCost: Float? = null
    @SerializedName("basicTaxPercentage") @Expose var basicTaxPercentage: Float? = null
    @SerializedName("basicTaxAmount") @Expose var basicTaxAmount: Float? = null
    @SerializedName("markupTaxPercentage") @Expose var markupTaxPercentage: Float? = null
    @SerializedName("markupTaxAmount") @Expose var markupTaxAmount: Float? = null
    @SerializedName("totalCost") @Expose var totalCost: Float? = null
    @SerializedName("notes") @Expose var notes: String? = null
}
