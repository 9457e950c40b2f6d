/*
 * Realm-stored EquipmentCategoryData. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/** The property's equipment by category, as the server gives it. */
open class EquipmentCategoryData : RealmObject() {
    @SerializedName("results")
    @Expose
    var results: RealmList<EquipmentsCategory>? = null
}
