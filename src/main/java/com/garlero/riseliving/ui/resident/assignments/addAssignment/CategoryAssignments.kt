package com.garlero.riseliving.ui.resident.assignments.addAssignment

import com.garlero.riseliving.models.common.assignments.CustomField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * An assignment category of the property, kept in Realm for the category picker: its name, whether
 * residents see its assignments, and the custom fields that an assignment of it fills in.
 */
open class CategoryAssignments : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("isResidentFacing")
    @Expose
    var isResidentFacing: Boolean = false

    @SerializedName("customFields")
    @Expose
    var customFields: RealmList<CustomField> = RealmList()

    @Ignore
    var isChecked: Boolean = false
}
