/*
 * Realm-stored UnitsId. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class UnitsId : RealmObject() {
    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    // the unit's id, which the emergency work order form sends when editing
    @SerializedName("id")
    @Expose
    var id: String? = null
}
