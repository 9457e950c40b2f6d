/*
 * Realm-stored LaborRateId: the name of the labor rate a labor line was charged at, and whether
 * that rate takes the markup and the tax (the labor form's switches show them when a line is edited).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LaborRateId : RealmObject() {
    @SerializedName("labor")
    @Expose
    var labor: String? = null

    @SerializedName("isMarkupRate")
    @Expose
    var isMarkupRate: Boolean? = null

    @SerializedName("isTaxable")
    @Expose
    var isTaxable: Boolean? = null
}
