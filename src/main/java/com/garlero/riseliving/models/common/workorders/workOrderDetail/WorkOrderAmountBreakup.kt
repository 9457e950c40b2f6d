/*
 * Realm-stored cost breakup of a work order: labor and material totals (cost, tax, markup), the
 * subtotal, sales tax, markup and the total with taxes. No generated Realm code maps it, so its
 * fields are the ones the app code reads.
 */
package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WorkOrderAmountBreakup : RealmObject() {
    @SerializedName("labor")
    @Expose
    var labor: WorkOrderAmountTotal? = null

    @SerializedName("material")
    @Expose
    var material: WorkOrderAmountTotal? = null

    @SerializedName("total")
    @Expose
    var total: Double? = null

    @SerializedName("subtotal")
    @Expose
    var subtotal: Double? = null

    @SerializedName("salesTax")
    @Expose
    var salesTax: Double? = null

    @SerializedName("markupCost")
    @Expose
    var markupCost: Double? = null
}

/** The labor or material part of a work order's cost breakup. */
open class WorkOrderAmountTotal : RealmObject() {
    @SerializedName("totalCost")
    @Expose
    var totalCost: Double? = null

    @SerializedName("totalTax")
    @Expose
    var totalTax: Double? = null

    @SerializedName("totalMarkup")
    @Expose
    var totalMarkup: Double? = null
}
