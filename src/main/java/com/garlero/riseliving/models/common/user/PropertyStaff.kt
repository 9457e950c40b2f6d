/*
 * Realm-stored PropertyStaff. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PropertyStaff : RealmObject() {
    // the property's name, shown in the staff contact filter
    @SerializedName("name")
    @Expose
    var name: String? = null
}
