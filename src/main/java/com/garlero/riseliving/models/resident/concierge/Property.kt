/*
 * Keeps a property's about text and status flag, keyed by property_id rather than _id, so Realm
 * holds at most one row per property.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Property: RealmObject() {
    @SerializedName("about")
    @Expose
    var about: String? = null

    @PrimaryKey
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
