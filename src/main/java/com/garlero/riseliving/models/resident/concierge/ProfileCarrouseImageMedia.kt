/*
 * Records where a carousel image file lives through its path and ties it to a concierge vendor id.
 * Because it is keyed by its own id, Realm keeps one row per media id.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileCarrouseImageMedia : RealmObject()  {
    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("path")
    @Expose
    var path: String? = null
}
