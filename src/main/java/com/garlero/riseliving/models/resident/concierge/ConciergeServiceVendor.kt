/*
 * Realm-stored concierge vendor record read from JSON, holding a name and contact fields, unique
 * by its _id primary key.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConciergeServiceVendor : RealmObject() {

    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    /**
     * Held as text as received, so any formatting is kept.
     */
    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

}
