/*
 * Realm-stored Note: one note of a task's closure. No generated Realm code maps it, so its fields
 * are the ones the app code reads and writes, with the types that code implies.
 */
package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Note : RealmObject() {
    @SerializedName("note")
    @Expose
    var note: String? = null
}
