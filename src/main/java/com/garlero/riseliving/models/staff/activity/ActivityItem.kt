/*
 * Realm-stored ActivityItem: one entry of the staff activity log as the list shows it (type 1
 * normal, 2 incident).
 */
package com.garlero.riseliving.models.staff.activity

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ActivityItem : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String = ""

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("type")
    @Expose
    var type: Int = 0

    @SerializedName("countUnreadNotifications")
    @Expose
    var countUnreadNotifications: Int = 0

    @SerializedName("createdBy")
    @Expose
    var createdBy: UsersId? = null
}
