/*
 * Realm-stored UserContact; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserContact : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("availableForGroupChat")
    @Expose
    var availableForGroupChat: Boolean? = null

    @SerializedName("availableForChat")
    @Expose
    var availableForChat: Boolean? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("userTypeId")
    @Expose
    var userTypeId: String? = null

    @SerializedName("profileImg")
    @Expose
    var profileImg: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean = false

    @SerializedName("viewType")
    @Expose
    var viewType: Int = 0

    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean = false

    @SerializedName("unit")
    @Expose
    var unit: ResidentUnitModel? = null

    @SerializedName("residentRole")
    @Expose
    var residentRole: ResidentRoleId? = null

    @SerializedName("staffRole")
    @Expose
    var staffRole: StaffRolesId? = null

    @SerializedName("associatedProperties")
    @Expose
    var associatedProperties: RealmList<AssociatedProperty>? = null

    // the allowed-residents picker reads and sets this same flag as selected
    // the setter keeps another JVM name: isSelected's setter already has setSelected
    @set:JvmName("setSelectedFlag")
    var selected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    // the name the contact lists show and sort by
    val userDisplayName: String
        get() = listOfNotNull(firstname, lastname).filter { it.isNotEmpty() }.joinToString(" ")
}
