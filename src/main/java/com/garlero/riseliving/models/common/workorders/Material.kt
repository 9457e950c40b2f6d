/*
 * Realm-stored Material. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Material : RealmObject() {
    @SerializedName("position")
    @Expose
    var position: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("material")
    @Expose
    var material: Material? = null

    @SerializedName("isBillable")
    @Expose
    var isBillable: Boolean? = null
}
