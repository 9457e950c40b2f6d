/*
 * Realm-stored Option. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Option : RealmObject() {
    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("booleanValue")
    @Expose
    var booleanValue: Boolean? = null

    @SerializedName("datetimeValue")
    @Expose
    var datetimeValue: String? = null
}
