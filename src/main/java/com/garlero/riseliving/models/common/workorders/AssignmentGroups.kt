/*
 * Realm-stored AssignmentGroups; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AssignmentGroups : RealmObject() {
    @PrimaryKey
    @SerializedName("assignmentGroupId")
    @Expose
    var assignmentGroupId: String? = null

    @SerializedName("assignmentGroupName")
    @Expose
    var assignmentGroupName: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null
}
