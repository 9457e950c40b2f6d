/*
 * Realm-stored ResultNotiCount. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ResultNotiCount : RealmObject() {
    /** The feature (service category slug) the count is for. */
    @SerializedName("slug")
    @Expose
    var slug: String? = null

    /** How many items of that feature are new to the user. */
    @SerializedName("count")
    @Expose
    var count: Int? = null
}
