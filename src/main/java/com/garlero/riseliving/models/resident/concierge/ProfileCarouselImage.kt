/*
 * Holds one carousel image entry, keyed by its id, with its media kept as a nested Realm object
 * and a non-null default flag that starts as false when the JSON omits it.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileCarouselImage: RealmObject() {
    @SerializedName("default")
    @Expose
    var default: Boolean = false

    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("media")
    @Expose
    var media: ProfileCarrouseImageMedia? = null
}
