/*
 * Realm-stored Labor. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.tasks.Note
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Labor : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("position")
    @Expose
    var position: String? = null

    @SerializedName("laborRateId")
    @Expose
    var laborRateId: LaborRateId? = null

    @SerializedName("billable")
    @Expose
    var billable: Boolean? = null

    @SerializedName("basicTaxPercentage")
    @Expose
    var basicTaxPercentage: String? = null

    @SerializedName("basicTaxAmount")
    @Expose
    var basicTaxAmount: String? = null

    @SerializedName("markupTaxPercentage")
    @Expose
    var markupTaxPercentage: String? = null

    @SerializedName("markupTaxAmount")
    @Expose
    var markupTaxAmount: String? = null

    @SerializedName("laborCost")
    @Expose
    var laborCost: String? = null

    @SerializedName("totalCost")
    @Expose
    var totalCost: String? = null

    @SerializedName("rate")
    @Expose
    var rate: String? = null

    @SerializedName("hours")
    @Expose
    var hours: String? = null

    @SerializedName("laborRate")
    @Expose
    var laborRate: LaborRate? = null

    @SerializedName("notes")
    @Expose
    var notes: RealmList<Note>? = null
}
