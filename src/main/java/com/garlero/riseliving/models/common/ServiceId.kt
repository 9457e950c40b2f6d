/*
 * Realm-stored ServiceId; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ServiceId : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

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

    @SerializedName("usersId")
    @Expose
    var usersId: UsersId? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null
}
