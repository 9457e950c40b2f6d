/*
 * Realm-stored EstimateAmountBreakup; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.tasks.estimation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class EstimateAmountBreakup : RealmObject() {
    @SerializedName("material")
    @Expose
    var material: EstimateLaborMaterialTotal? = null

    @SerializedName("labor")
    @Expose
    var labor: EstimateLaborMaterialTotal? = null
}
