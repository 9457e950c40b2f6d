/*
 * Realm-stored Materials: one material of the property's catalogue (its name, unit cost, and the
 * markup and tax percentages that apply when the material is flagged for them).
 */
package com.garlero.riseliving.models.common.workorders.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Materials : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("unitCost")
    @Expose
    var unitCost: Float? = null

    @SerializedName("markUpRate")
    @Expose
    var markUpRate: Float? = null

    @SerializedName("tax")
    @Expose
    var tax: Float? = null

    @SerializedName("isMarkupRate")
    @Expose
    var isMarkupRate: Boolean? = null

    @SerializedName("isTaxable")
    @Expose
    var isTaxable: Boolean? = null

    @SerializedName("materialCategoryId")
    @Expose
    var materialCategoryId: String? = null
}
