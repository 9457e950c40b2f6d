/*
 * Realm-stored ConciergeHomeData: one row of the concierge home, a vendor category with the
 * vendors loaded so far (or the LifeStart / Mindbody option, or the loading row); its fields, their
 * types and its primary key are the ones the generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.ui.resident.concierge.home.model

import com.garlero.riseliving.models.resident.concierge.Vendor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConciergeHomeData : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("vendorsList")
    @Expose
    var vendorsList: RealmList<Vendor>? = null

    var showLoading: Boolean = false

    var vendorPageNumber: Int = 0

    var loadMoreNeeded: Boolean = false

    var isLifeStartOption: Boolean = false

    var isMindbodyOption: Boolean = false
}
