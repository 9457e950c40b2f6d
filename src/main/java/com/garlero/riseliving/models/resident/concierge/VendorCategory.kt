/*
 * Realm-stored VendorCategory; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VendorCategory : RealmObject() {
    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("icon")
    @Expose
    var icon: Int = 0

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("lastModified")
    @Expose
    var lastModified: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("order")
    @Expose
    var order: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
