/*
 * Realm-stored WOStaffUserContact; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WOStaffUserContact : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("userDisplayName")
    @Expose
    var userDisplayName: String = ""

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean = false

    @SerializedName("viewType")
    @Expose
    var viewType: Int = 0

    @SerializedName("associatedProperties")
    @Expose
    var associatedProperties: RealmList<AssociatedProperty>? = null
}
