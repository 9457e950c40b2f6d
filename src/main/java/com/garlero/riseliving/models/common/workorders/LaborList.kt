/*
 * Realm-stored LaborList: one labor rate of the property (its name, hourly rate, and the markup
 * and tax percentages that apply when the rate is flagged for them).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LaborList : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("labor")
    @Expose
    var labor: String = ""

    @SerializedName("rate")
    @Expose
    var rate: Float? = null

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
}
