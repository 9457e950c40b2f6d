/*
 * Realm-stored PackageRoom. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PackageRoom : RealmObject() {
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("fromAmenities")
    @Expose
    var fromAmenities: String? = null

    @SerializedName("selectedRoom")
    @Expose
    var selectedRoom: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("isDefaultRoom")
    @Expose
    var isDefaultRoom: Boolean? = null
}
