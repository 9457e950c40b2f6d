/*
 * Realm-stored EquipmentsCategory. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.garlero.riseliving.models.common.workorders.Equipment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/** A category of the property's equipment, with its equipment. */
open class EquipmentsCategory : RealmObject() {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("equipmentList")
    @Expose
    var equipmentList: RealmList<Equipment>? = null
}
