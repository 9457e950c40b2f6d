/*
 * Realm-stored package room (a place where packages wait for pickup) of a property. selectedRoom is
 * the pickers' own row state.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PackageRoom : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("fromAmenities")
    @Expose
    var fromAmenities: Boolean? = null

    @SerializedName("isDefaultRoom")
    @Expose
    var defaultRoom: Boolean? = null

    var selectedRoom: Boolean? = null

    fun isDefaultRoom(): Boolean = defaultRoom == true
}
