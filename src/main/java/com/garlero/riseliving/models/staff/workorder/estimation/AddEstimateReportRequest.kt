/*
 * Gson model AddEstimateReportRequest: the estimate staff save on a work order (its labor and
 * material lines and the totals shown with them).
 */
package com.garlero.riseliving.models.staff.workorder.estimation

import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddEstimateReportRequest {
    @SerializedName("propertyId") @Expose var propertyId: String? = null
    @SerializedName("unitId") @Expose var unitId: String? = null
    @SerializedName("estimateId") @Expose var estimateId: String? = null
    @SerializedName("labors") @Expose var labors: List<Labor> = emptyList()
    @SerializedName("materials") @Expose var materials: List<Material> = emptyList()
    @SerializedName("markupTax") @Expose var markupTax: Float? = null
    @SerializedName("totalCost") @Expose var totalCost: Float? = null
    @SerializedName("totalMaterialCost") @Expose var totalMaterialCost: Float? = null
    @SerializedName("message") @Expose var message: String? = null

    /**
     * The lines and notes as the estimate form gathers them (WelcomeActivityClickListener's save);
     * not sent itself: EstimateReportViewModel copies them into labors, materials and message.
     */
    @Transient val addEstimateReportData = AddEstimateReportData()

    class AddEstimateReportData {
        val laborList = ArrayList<Labor>()
        val materialList = ArrayList<Material>()
        var notes: String? = null
    }
}
