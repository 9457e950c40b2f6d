/*
 * Realm-stored CustomField. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CustomField : RealmObject() {
    // a field that an assignment of the category fills in
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("required")
    @Expose
    var required: Boolean = false
}
