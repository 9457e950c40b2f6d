/*
 * Realm-stored LaborRateId: the name of the labor rate a labor line was charged at.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LaborRateId : RealmObject() {
    @SerializedName("labor")
    @Expose
    var labor: String? = null
}
