/*
 * Realm-stored CustomForm. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class CustomForm : RealmObject() {
    /** The questions a new work order of the category asks (answered in their options). */
    @SerializedName("questions")
    @Expose
    var questions: RealmList<Questions>? = null
}
