/*
 * Realm-stored Location; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Location : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("textName")
    @Expose
    var textName: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("servicesCategoryId")
    @Expose
    var servicesCategoryId: String? = null

    @SerializedName("v")
    @Expose
    var v: Int? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("isEntrata")
    @Expose
    var isEntrata: Boolean? = null

    @SerializedName("entrataLocationId")
    @Expose
    var entrataLocationId: String? = null

    @SerializedName("isRealpageLocation")
    @Expose
    var isRealpageLocation: Boolean? = null
}
