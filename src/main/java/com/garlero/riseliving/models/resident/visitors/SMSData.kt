/*
 * Realm-stored SMSData. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SMSData : RealmObject() {
    @SerializedName("guestEmail")
    @Expose
    var guestEmail: String? = null

    @SerializedName("guestFirstName")
    @Expose
    var guestFirstName: String? = null

    @SerializedName("profileLink")
    @Expose
    var profileLink: String? = null

    @SerializedName("validityString")
    @Expose
    var validityString: String? = null

    @SerializedName("residentFirstName")
    @Expose
    var residentFirstName: String? = null

    @SerializedName("residentLastName")
    @Expose
    var residentLastName: String? = null

    @SerializedName("residentAddress")
    @Expose
    var residentAddress: String? = null
}
