/*
 * Realm-stored NotificationCountResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.staff.notification

import com.garlero.riseliving.models.resident.events.Data
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class NotificationCountResponse : RealmObject() {
    @SerializedName("invitationCode")
    @Expose
    var invitationCode: String? = null

    @SerializedName("err")
    @Expose
    var err: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /** The new items of each feature of the staff feature list. */
    @SerializedName("results")
    @Expose
    var results: RealmList<ResultNotiCount>? = null

    /** Open tasks assigned to the user (the badge of the My Tasks tab). */
    @SerializedName("myTaskCount")
    @Expose
    var myTaskCount: Int? = null

    /** Tasks the user has in progress. */
    @SerializedName("activeTaskCount")
    @Expose
    var activeTaskCount: Int? = null
}
