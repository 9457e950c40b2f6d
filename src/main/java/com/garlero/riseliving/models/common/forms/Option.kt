/*
 * Realm-stored Option. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Option : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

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

    @SerializedName("files")
    @Expose
    var files: RealmList<String>? = null

    /** The signature image saved on the phone and not yet uploaded. */
    var filesPathOnPhone: String? = null

    // the answer (value) is a file on the phone, e.g. a booking's drawn signature
    var file: Boolean? = null
}
