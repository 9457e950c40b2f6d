/*
 * Realm-stored AssociatedProperty; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AssociatedProperty : RealmObject() {
    @SerializedName("property")
    @Expose
    var property: PropertyStaff? = null

    // the property's id, and whether the staff contact filter keeps its contacts
    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @io.realm.annotations.Ignore
    var isSelected: Boolean = false
}
