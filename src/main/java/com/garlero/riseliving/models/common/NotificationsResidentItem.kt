/*
 * Realm-stored NotificationsResidentItem. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NotificationsResidentItem : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    /** The category's slug ("bgfd": visitors). */
    @SerializedName("catSlug")
    @Expose
    var catSlug: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /** Names the localized text that replaces message, filled with messageDynamicKeys. */
    @SerializedName("messageKey")
    @Expose
    var messageKey: String? = null

    @SerializedName("messageDynamicKeys")
    @Expose
    var messageDynamicKeys: RealmList<String>? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    /** created in milliseconds, set by the app. */
    var createdMs: Long? = null

    /** Set by the app from the response's countData. */
    var countUnreadNotifications: Int? = null
}
