/*
 * Realm-stored GuestDetailsResponse; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.staff.visitors

import com.garlero.riseliving.models.resident.visitors.GuestDetailsItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class GuestDetailsResponse : RealmObject() {
    @SerializedName("results")
    @Expose
    var results: GuestDetailsItem? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
