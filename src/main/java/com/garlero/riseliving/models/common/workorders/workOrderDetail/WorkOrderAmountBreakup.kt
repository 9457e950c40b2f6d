/*
 * Realm-stored cost breakup of a work order: labor and material totals and the total with taxes.
 * No generated Realm code maps it, so its fields are the ones the app code reads.
 */
package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WorkOrderAmountBreakup : RealmObject() {
    @SerializedName("labor")
    @Expose
    var labor: EstimateLaborMaterialTotal? = null

    @SerializedName("material")
    @Expose
    var material: EstimateLaborMaterialTotal? = null

    @SerializedName("total")
    @Expose
    var total: Double? = null
}
