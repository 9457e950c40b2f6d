/*
 * Realm-stored Image. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Image : RealmObject() {
    // the discover detail's carousel reads it as a String (an image without a url has "")
    @SerializedName("url")
    @Expose
    var url: String = ""

    @SerializedName("bounds")
    @Expose
    var bounds: Int? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("filePath")
    @Expose
    var filePath: String? = null

    @SerializedName("isImage")
    @Expose
    var isImage: Boolean = false

    @SerializedName("isProfile")
    @Expose
    var isProfile: Boolean = false

    // an uploaded image that the event form removed (sent as a deleted id); profile is the same flag as isProfile
    @SerializedName("deleted")
    @Expose
    var deleted: Boolean = false

    // the setter keeps another JVM name: isProfile's setter already has setProfile
    @set:JvmName("setProfileFlag")
    var profile: Boolean
        get() = isProfile
        set(value) {
            isProfile = value
        }
}
