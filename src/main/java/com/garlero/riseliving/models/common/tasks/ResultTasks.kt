/*
 * Realm-stored ResultTasks. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.tasks

import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.resident.concierge.Property
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ResultTasks : RealmObject() {
    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean = false

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("workOrder")
    @Expose
    var workOrder: String? = null

    @SerializedName("unit")
    @Expose
    var unit: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("finishBefore")
    @Expose
    var finishBefore: String? = null

    @SerializedName("taskType")
    @Expose
    var taskType: String? = null

    @SerializedName("countUnreadNotifications")
    @Expose
    var countUnreadNotifications: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("taskCompleteDate")
    @Expose
    var taskCompleteDate: String? = null

    @SerializedName("assignedToUser")
    @Expose
    var assignedToUser: String? = null

    @SerializedName("dateInDDDMMYYYSlashFormatWithoutTimeZone")
    @Expose
    var dateInDDDMMYYYSlashFormatWithoutTimeZone: String? = null

    @SerializedName("dateFromList")
    @Expose
    var dateFromList: String? = null

    @SerializedName("dateInDDDMMYYYSlashFormat")
    @Expose
    var dateInDDDMMYYYSlashFormat: String? = null

    @SerializedName("assignedToGroup")
    @Expose
    var assignedToGroup: String? = null

    @SerializedName("property")
    @Expose
    var property: Property? = null

    @SerializedName("closure")
    @Expose
    var closure: Closure? = null

    @SerializedName("assignedByUser")
    @Expose
    var assignedByUser: String? = null

    @SerializedName("priority")
    @Expose
    var priority: Int? = null

    @SerializedName("taskStatus")
    @Expose
    var taskStatus: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: UnitsId? = null

    @SerializedName("formattedDate")
    @Expose
    var formattedDate: String? = null

    @SerializedName("estimation")
    @Expose
    var estimation: Estimation? = null
}
