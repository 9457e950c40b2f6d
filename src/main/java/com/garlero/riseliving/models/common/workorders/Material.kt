/*
 * Realm-stored Material: one material line of a work order or of an estimate (the material of
 * the property's catalogue, how many at what unit cost, the taxes on them and the total).
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.category.Materials
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Material : RealmObject() {
    /** Index of the line in the estimate being edited; -1 for a new line (never sent). */
    @Transient
    var position: Int = -1

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    /** The catalogue material's id. */
    @SerializedName("materialId")
    @Expose
    var materialId: String? = null

    @SerializedName("material")
    @Expose
    var material: Materials? = null

    @SerializedName("isBillable")
    @Expose
    var isBillable: Boolean? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("unitCost")
    @Expose
    var unitCost: Float? = null

    @SerializedName("materialCost")
    @Expose
    var materialCost: Float? = null

    @SerializedName("basicTaxPercentage")
    @Expose
    var basicTaxPercentage: Float? = null

    @SerializedName("basicTaxAmount")
    @Expose
    var basicTaxAmount: Float? = null

    @SerializedName("markupTaxPercentage")
    @Expose
    var markupTaxPercentage: Float? = null

    @SerializedName("markupTaxAmount")
    @Expose
    var markupTaxAmount: Float? = null

    @SerializedName("totalCost")
    @Expose
    var totalCost: Float? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("addedByName")
    @Expose
    var addedByName: String? = null

    /** The id of the user who added the line. */
    @SerializedName("addedBy")
    @Expose
    var addedBy: String? = null

    @SerializedName("addedByUser")
    @Expose
    var addedByUser: AddedBy? = null

    @SerializedName("created")
    @Expose
    var created: String? = null
}
