/*
 * Realm-stored FilterAmenityItem. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff.reservations.staffbookinglist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FilterAmenityItem : RealmObject() {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean? = null

    /** Cleared rows are replaced by the server's list (DBHelper.updateArrayListDBAsync on "showLoading"). */
    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean? = null
}
