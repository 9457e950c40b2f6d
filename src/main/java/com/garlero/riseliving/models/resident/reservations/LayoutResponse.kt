/*
 * Realm-stored LayoutResponse. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.reservations

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class LayoutResponse : RealmObject() {
    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("id")
    @Expose
    var id: String? = null
}
