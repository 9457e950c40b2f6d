/*
 * Realm-stored ConciergeMedia; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConciergeMedia : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("conciergeMediaId")
    @Expose
    var conciergeMediaId: String? = null

    @SerializedName("media")
    @Expose
    var media: Media? = null

    /** Whether this is the item's main picture (the lists show it first). */
    @SerializedName("default")
    @Expose
    var default: Boolean = false
}
