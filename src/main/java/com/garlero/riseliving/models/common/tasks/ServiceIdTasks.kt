/*
 * Realm-stored ServiceIdTasks; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.tasks

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ServiceIdTasks : RealmObject() {
    @SerializedName("entryNote")
    @Expose
    var entryNote: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("usersId")
    @Expose
    var usersId: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("problem")
    @Expose
    var problem: String? = null

    @SerializedName("workOrderStatus")
    @Expose
    var workOrderStatus: Int? = null

    @SerializedName("amountDue")
    @Expose
    var amountDue: Float? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("subject")
    @Expose
    var subject: String? = null

    @SerializedName("catSlug")
    @Expose
    var catSlug: String? = null

    @SerializedName("servicesCategoryId")
    @Expose
    var servicesCategoryId: String? = null

    @SerializedName("v")
    @Expose
    var v: Int? = null

    @SerializedName("serviceNumber")
    @Expose
    var serviceNumber: String? = null

    @SerializedName("startedBy")
    @Expose
    var startedBy: String? = null

    @SerializedName("startedDate")
    @Expose
    var startedDate: String? = null

    @SerializedName("lastUpdated")
    @Expose
    var lastUpdated: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("isClosed")
    @Expose
    var isClosed: Boolean? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("isSigned")
    @Expose
    var isSigned: Boolean? = null

    @SerializedName("isConfirmByResident")
    @Expose
    var isConfirmByResident: Boolean? = null

    @SerializedName("validPass")
    @Expose
    var validPass: Boolean? = null

    @SerializedName("isAddedbyKios")
    @Expose
    var isAddedbyKios: Boolean? = null

    @SerializedName("havePet")
    @Expose
    var havePet: Boolean? = null

    @SerializedName("estimateNeeded")
    @Expose
    var estimateNeeded: Boolean? = null

    @SerializedName("permissionToEnter")
    @Expose
    var permissionToEnter: Boolean? = null

    @SerializedName("yardiWorkOrderId")
    @Expose
    var yardiWorkOrderId: String? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null
}
