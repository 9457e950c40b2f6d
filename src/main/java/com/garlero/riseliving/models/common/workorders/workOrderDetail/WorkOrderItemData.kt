/*
 * Realm-stored WorkOrderItemData. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.staff.details.Suite
import com.garlero.riseliving.utils.TimeUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WorkOrderItemData : RealmObject() {
    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean = false

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("workOrderStatus")
    @Expose
    var workOrderStatus: Int? = null

    @SerializedName("author")
    @Expose
    var author: UsersId? = null

    @SerializedName("countUnreadNotifications")
    @Expose
    var countUnreadNotifications: Int = 0

    @SerializedName("amountBreakup")
    @Expose
    var amountBreakup: WorkOrderAmountBreakup? = null

    @SerializedName("amountDue")
    @Expose
    var amountDue: Double? = null

    @SerializedName("dueDate")
    @Expose
    var dueDate: String? = null

    @SerializedName("workOrderDateTime")
    @Expose
    var workOrderDateTime: String? = null

    @SerializedName("propertyData")
    @Expose
    var propertyData: PropertyData? = null

    @SerializedName("yardi")
    @Expose
    var yardi: WorkOrderYardi? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("estimation")
    @Expose
    var estimation: RealmList<Estimation>? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: UnitsId? = null

    @SerializedName("workorderCategory")
    @Expose
    var workorderCategory: WorkOrderCategory? = null

    @SerializedName("onHoldDate")
    @Expose
    var onHoldDate: String? = null

    @SerializedName("resumedDate")
    @Expose
    var resumedDate: String? = null

    @SerializedName("startedDate")
    @Expose
    var startedDate: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("suiteId")
    @Expose
    var suiteId: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("unit")
    @Expose
    var unit: UnitsId? = null

    @SerializedName("suite")
    @Expose
    var suite: Suite? = null

    @SerializedName("problem")
    @Expose
    var problem: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    /** The resident's rating of the finished work, 1 to 5. */
    @SerializedName("rating")
    @Expose
    var rating: Int? = null

    @SerializedName("assignedToUserName")
    @Expose
    var assignedToUserName: String? = null

    /** A server date of this work order (e.g. [created], [dueDate]) in [pattern], in the device's zone. */
    /** Whether the staff asked for an estimate before the work starts. */
    @SerializedName("estimateNeeded")
    @Expose
    var estimateNeeded: Boolean? = null

    @SerializedName("completedDate")
    @Expose
    var completedDate: String? = null

    @SerializedName("closedDate")
    @Expose
    var closedDate: String? = null

    @SerializedName("closureNote")
    @Expose
    var closureNote: String? = null

    /** The manager's answer to the work order: null while it waits for approval. */
    @SerializedName("isApproved")
    @Expose
    var isApproved: Boolean? = null

    @SerializedName("woDeclineReason")
    @Expose
    var woDeclineReason: String? = null

    @SerializedName("amountPaid")
    @Expose
    var amountPaid: Double? = null

    /** Billed work has been paid for (or reported as paid) in full. */
    fun isBilled(): Boolean = (amountDue ?: 0.0) > 0.0 && (amountPaid ?: 0.0) >= (amountDue ?: 0.0)

    fun getWorkOrderDateTime(date: String?, pattern: String): String = TimeUtil.getDateByFormat(pattern, date, null)

    // the labor and material lines of the work order
    @SerializedName("labors")
    @Expose
    var labors: RealmList<com.garlero.riseliving.models.common.workorders.Labor>? = null

    @SerializedName("materials")
    @Expose
    var materials: RealmList<com.garlero.riseliving.models.common.workorders.Material>? = null

    /** Labor, materials and tasks are added while the work is in progress or on hold. */
    fun enableAddingActivities(): Boolean = workOrderStatus == 2 || workOrderStatus == 6
    // the photos and documents of the work order, those of its estimate, and the answers to its category's questions
    @SerializedName("images")
    @Expose
    var images: RealmList<com.garlero.riseliving.models.common.workorders.WorkOrderImage>? = null

    @SerializedName("documents")
    @Expose
    var documents: RealmList<com.garlero.riseliving.models.common.newsfeed.Document>? = null

    @SerializedName("estimateDocuments")
    @Expose
    var estimateDocuments: RealmList<com.garlero.riseliving.models.common.newsfeed.Document>? = null

    @SerializedName("questions")
    @Expose
    var questions: RealmList<com.garlero.riseliving.models.common.workorders.Questions>? = null
}
