/*
 * Realm-stored Service; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Service : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("servicesCategoryId")
    @Expose
    var servicesCategoryId: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("usersId")
    @Expose
    var usersId: String? = null

    @SerializedName("catSlug")
    @Expose
    var catSlug: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("problem")
    @Expose
    var problem: String? = null

    @SerializedName("havePet")
    @Expose
    var havePet: Boolean? = null

    @SerializedName("estimateNeeded")
    @Expose
    var estimateNeeded: Boolean? = null

    @SerializedName("permissionToEnter")
    @Expose
    var permissionToEnter: Boolean? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("entryNote")
    @Expose
    var entryNote: String? = null

    @SerializedName("workOrderStatus")
    @Expose
    var workOrderStatus: Int? = null

    @SerializedName("residentConfirmedDisclaimer")
    @Expose
    var residentConfirmedDisclaimer: Boolean? = null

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

    @SerializedName("isEntrataType")
    @Expose
    var isEntrataType: Boolean? = null

    @SerializedName("isUpdateEntrata")
    @Expose
    var isUpdateEntrata: Boolean? = null

    @SerializedName("isSendEntrata")
    @Expose
    var isSendEntrata: Boolean? = null

    @SerializedName("closedBy")
    @Expose
    var closedBy: String? = null

    @SerializedName("serviceCloseDate")
    @Expose
    var serviceCloseDate: String? = null

    @SerializedName("closureNote")
    @Expose
    var closureNote: String? = null

    @SerializedName("amountPaid")
    @Expose
    var amountPaid: Float? = null

    @SerializedName("amountDue")
    @Expose
    var amountDue: Float? = null

    @SerializedName("reOpenedBy")
    @Expose
    var reOpenedBy: String? = null

    @SerializedName("reOpenedDate")
    @Expose
    var reOpenedDate: String? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null
}
