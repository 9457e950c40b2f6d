/*
 * Realm-stored Guest. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.visitors

import io.realm.RealmList
import com.garlero.riseliving.models.common.VisitInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Guest : RealmObject() {
    @SerializedName("scheduleId")
    @Expose
    var scheduleId: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("userDisplayName")
    @Expose
    var userDisplayName: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("invitedBy")
    @Expose
    var invitedBy: String? = null

    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    @SerializedName("profileImg")
    @Expose
    var profileImg: String? = null

    @SerializedName("symbolName")
    @Expose
    var symbolName: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("propertyVisitorPassMessage")
    @Expose
    var propertyVisitorPassMessage: String? = null

    @SerializedName("unitVisitorPassMessage")
    @Expose
    var unitVisitorPassMessage: String? = null

    @SerializedName("isWatched")
    @Expose
    var isWatched: Boolean? = null

    @SerializedName("visits")
    @Expose
    var visits: RealmList<VisitInfo>? = null
}
