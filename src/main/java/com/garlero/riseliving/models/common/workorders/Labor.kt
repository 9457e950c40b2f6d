/*
 * Realm-stored Labor: one labor line of a work order or of an estimate, with the rate it was
 * charged at, the time in hours and the cost and taxes worked out from them. No generated Realm
 * code maps it, so its fields are the ones the app code reads and writes, with the types that
 * code implies.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Labor : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    /** Index of the line in the estimate being edited; -1 for a new line (never sent). */
    @Transient
    var position: Int = -1

    @SerializedName("laborRateId")
    @Expose
    var laborRateId: String? = null

    @SerializedName("billable")
    @Expose
    var billable: Boolean? = null

    /** billable as the labor form reads it (unset reads as not billable). */
    val isBillable: Boolean
        get() = billable == true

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

    @SerializedName("laborCost")
    @Expose
    var laborCost: Float? = null

    @SerializedName("totalCost")
    @Expose
    var totalCost: Float? = null

    @SerializedName("rate")
    @Expose
    var rate: Float? = null

    @SerializedName("hours")
    @Expose
    var hours: Float? = null

    /** The rate's name. */
    @SerializedName("laborRate")
    @Expose
    var laborRate: LaborRateId? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null
}
