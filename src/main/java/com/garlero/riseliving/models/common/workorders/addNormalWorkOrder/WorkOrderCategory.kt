/*
 * Realm-stored WorkOrderCategory. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.garlero.riseliving.models.common.workorders.WorkOrderProblem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class WorkOrderCategory : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("textName")
    @Expose
    var textName: String? = null

    /** The problems a work order of this category can name. */
    @SerializedName("problems")
    @Expose
    var problems: RealmList<WorkOrderProblem>? = null

    @SerializedName("salesTaxExemption")
    @Expose
    var salesTaxExemption: Boolean = false

    @SerializedName("markupTaxExemption")
    @Expose
    var markupTaxExemption: Boolean = false

    /** The custom questions of the category, as on WorkOrderProblemCategory. */
    @SerializedName("customFrom")
    @Expose
    var customFrom: com.garlero.riseliving.models.common.workorders.CustomForm? = null
}
