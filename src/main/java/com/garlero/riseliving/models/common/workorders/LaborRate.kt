/*
 * Realm-stored LaborRate; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LaborRate : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("labor")
    @Expose
    var labor: String? = null

    @SerializedName("addedBy")
    @Expose
    var addedBy: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("rate")
    @Expose
    var rate: Float? = null

    @SerializedName("v")
    @Expose
    var v: Int? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("markupRate")
    @Expose
    var markupRate: Float? = null

    @SerializedName("isMarkupRate")
    @Expose
    var isMarkupRate: Boolean? = null

    @SerializedName("tax")
    @Expose
    var tax: Float? = null

    @SerializedName("isTaxable")
    @Expose
    var isTaxable: Boolean? = null

    @SerializedName("isBillable")
    @Expose
    var isBillable: Boolean? = null

    @SerializedName("staffId")
    @Expose
    var staffId: String? = null
}
