/*
 * Realm-stored Document. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Document : RealmObject() {
    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("pdfTitle")
    @Expose
    var pdfTitle: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    /** False for a photo among an estimate's attachments (shown as a picture, not as a pdf). */
    @SerializedName("isDocument")
    @Expose
    var isDocument: Boolean = true
}
