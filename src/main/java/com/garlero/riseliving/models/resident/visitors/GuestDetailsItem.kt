/*
 * Realm-stored GuestDetailsItem: one guest and the visit the resident scheduled for them (guest
 * details, push "Visitors" with a schedule_id) or the guest who came to the building (visitor
 * details). Its fields are the ones the app code reads and writes.
 */
package com.garlero.riseliving.models.resident.visitors

import com.garlero.riseliving.models.common.VisitInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class GuestDetailsItem : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("guestId")
    @Expose
    var guestId: String? = null

    @SerializedName("scheduleId")
    @Expose
    var scheduleId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("selectedHostId")
    @Expose
    var selectedHostId: String? = null

    @SerializedName("profileLink")
    @Expose
    var profileLink: String? = null

    @SerializedName("editedOnce")
    @Expose
    var editedOnce: Boolean? = null

    @SerializedName("propertyVisitorPassMessage")
    @Expose
    var propertyVisitorPassMessage: String? = null

    @SerializedName("unitVisitorPassMessage")
    @Expose
    var unitVisitorPassMessage: String? = null

    @SerializedName("visits")
    @Expose
    var visits: RealmList<VisitInfo>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("kioskId")
    @Expose
    var kioskId: String? = null

    /** null while the resident has not answered; true when entry was allowed, false when denied. */
    @SerializedName("entryConfirmed")
    @Expose
    var entryConfirmed: Boolean? = null
}
