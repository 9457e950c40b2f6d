/*
 * Realm-stored media record read from JSON, giving the path of a file and of its thumbnail, unique
 * by _id.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Media : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("path")
    @Expose
    var path: String? = null

    @SerializedName("thumbnail")
    @Expose
    var thumbnail: String? = null

    /**
     * Lists all three fields, and a null field prints as null.
     */
    override fun toString(): String {
        return "Media(id=$id, path=$path, thumbnail=$thumbnail)"
    }
}
