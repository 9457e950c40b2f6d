package com.garlero.riseliving.ui.resident.valet.model

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One valet request (a resident asking for their car to be brought up). title, valetStatus and
 * header are the list's own row texts: the first row of the open and of the closed requests
 * carries the section header.
 */
class ValetItem {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("messageKey")
    @Expose
    var messageKey: String? = null

    @SerializedName("messageDynamicChars")
    @Expose
    var messageDynamicChars: ArrayList<String>? = null

    @SerializedName("messageDynamicTranslationList")
    @Expose
    var messageDynamicTranslationList: ArrayList<String>? = null

    @SerializedName("vehicleName")
    @Expose
    var vehicleName: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("user")
    @Expose
    var user: UsersId? = null

    @SerializedName("isSigned")
    @Expose
    var isSigned: Boolean? = null

    @SerializedName("isCompleted")
    @Expose
    var isCompleted: Boolean? = null

    var title: String = ""

    var valetStatus: String = ""

    var header: Boolean = false
}
