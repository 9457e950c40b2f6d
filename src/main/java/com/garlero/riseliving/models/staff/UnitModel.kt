/*
 * Realm-stored UnitModel. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UnitModel : RealmObject() {
    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    @SerializedName("isSelected")
    @Expose
    var selected: Boolean? = null

    // the pickers read the flag as a property and as isSelected()/setSelected()
    @get:JvmName("isSelectedFlag")
    @set:JvmName("setSelectedFlag")
    var isSelected: Boolean
        get() = selected == true
        set(value) {
            selected = value
        }

    fun isSelected(): Boolean = selected == true

    fun setSelected(value: Boolean) {
        selected = value
    }

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("isUnitEnable")
    @Expose
    var isUnitEnable: Boolean? = null
}
