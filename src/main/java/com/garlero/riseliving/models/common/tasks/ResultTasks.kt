/*
 * Realm-stored ResultTasks: a staff task as the task list, the task details screen and a work
 * order's task list read it. No generated Realm code maps it, so its fields are the ones the app
 * code (and the task bindings) read and write, with the types that code implies.
 */
package com.garlero.riseliving.models.common.tasks

import android.content.Context
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.user.AssignedTo
import com.garlero.riseliving.models.common.user.UnitData
import com.garlero.riseliving.utils.TimeUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class ResultTasks : RealmObject() {
    /** A list's load-more placeholder row, not a task. */
    @Ignore
    var showLoading: Boolean = false

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    /** The work order the task belongs to (none for a task on its own). */
    @SerializedName("workOrder")
    @Expose
    var workOrder: ServiceIdTasks? = null

    @SerializedName("unit")
    @Expose
    var unit: UnitData? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("finishBefore")
    @Expose
    var finishBefore: String? = null

    /** 1 a work task, 2 an estimate task of a work order; other values a plain task. */
    @SerializedName("taskType")
    @Expose
    var taskType: Int? = null

    @SerializedName("countUnreadNotifications")
    @Expose
    var countUnreadNotifications: Int = 0

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("taskCompleteDate")
    @Expose
    var taskCompleteDate: String? = null

    @SerializedName("assignedToUser")
    @Expose
    var assignedToUser: AssignedTo? = null

    @SerializedName("assignedToGroup")
    @Expose
    var assignedToGroup: AssignedTo? = null

    @SerializedName("assignedByUser")
    @Expose
    var assignedByUser: AssignedTo? = null

    @SerializedName("property")
    @Expose
    var property: TaskPropertyInfo? = null

    @SerializedName("closure")
    @Expose
    var closure: RealmList<Closure>? = null

    @SerializedName("estimation")
    @Expose
    var estimation: RealmList<Estimation>? = null

    /** 1 high, 2 low, 3 a task of no work order. */
    @SerializedName("priority")
    @Expose
    var priority: Int? = null

    /** 1 open, 2 completed, 3 in progress, 4 closed. */
    @SerializedName("taskStatus")
    @Expose
    var taskStatus: Int? = null

    /** A server date as the details screen shows it: with the time when [withTime], else the day. */
    fun getFormattedDate(context: Context?, serverDate: String?, withTime: Boolean): String =
        if (withTime) TimeUtil.getSleekDateFromLists(context, serverDate)
        else getDateInDDDMMYYYSlashFormatWithoutTimeZone(context, serverDate)

    /** A server date as "MM/dd/yyyy", read as a calendar day (no time zone shift). */
    fun getDateInDDDMMYYYSlashFormatWithoutTimeZone(context: Context?, serverDate: String?): String =
        TimeUtil.convertFormatToFormatWithoutAnyTimezones(TimeUtil.SERVER_FORMAT, "MM/dd/yyyy", serverDate)

    /** A server date as "MM/dd/yyyy" in the device's zone. */
    fun getDateInDDDMMYYYSlashFormat(context: Context?, serverDate: String?): String =
        TimeUtil.convertFormatToFormatWithTimezone(TimeUtil.SERVER_FORMAT, "MM/dd/yyyy", serverDate)

    /** A server date as the list rows show it. */
    fun getDateFromList(serverDate: String?): String = TimeUtil.getDateFromLists(serverDate)
}
