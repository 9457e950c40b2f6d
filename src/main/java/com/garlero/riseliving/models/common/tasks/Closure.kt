/*
 * Realm-stored Closure: what a staff member recorded when completing a task (hours, cost, parts,
 * notes). No generated Realm code maps it, so its fields are the ones the app code reads and
 * writes, with the types that code implies.
 */
package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Closure : RealmObject() {
    @SerializedName("hours")
    @Expose
    var hours: String? = null

    @SerializedName("cost")
    @Expose
    var cost: String? = null

    @SerializedName("parts")
    @Expose
    var parts: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null
}
