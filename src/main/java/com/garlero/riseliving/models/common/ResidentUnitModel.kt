/*
 * Realm-stored ResidentUnitModel. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ResidentUnitModel : RealmObject() {
    // the unit the staff contact list shows and sorts by
    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    // the unit of a resident whom a package is for, and whether the unit takes packages
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("isUnitEnable")
    @Expose
    var unitEnable: Boolean? = null

    @get:JvmName("isUnitEnableFlag")
    val isUnitEnable: Boolean?
        get() = unitEnable

    fun isUnitEnable(): Boolean? = unitEnable
}
