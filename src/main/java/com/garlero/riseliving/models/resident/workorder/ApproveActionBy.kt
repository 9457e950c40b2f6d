/*
 * Realm-stored ApproveActionBy; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ApproveActionBy : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    @SerializedName("userTypeId")
    @Expose
    var userTypeId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("profileImg")
    @Expose
    var profileImg: String? = null
}
