/*
 * Realm-stored EstimateLaborMaterialTotal; its fields, their types and its primary key are the
 * ones the generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.tasks.estimation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class EstimateLaborMaterialTotal : RealmObject() {
    @SerializedName("total")
    @Expose
    var total: Float? = null
}
