/*
 * Realm-stored AssignedTo: the user (or group) a task is assigned to or by. No generated Realm
 * code maps it, so its fields are the ones the app code reads and writes, with the types that code
 * implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AssignedTo : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("userDisplayName")
    @Expose
    var userDisplayName: String? = null

    @SerializedName("symbolName")
    @Expose
    var symbolName: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
