/*
 * Realm-stored SavedCard; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.user.BillingInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SavedCard : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("cardHolderName")
    @Expose
    var cardHolderName: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("expMonth")
    @Expose
    var expMonth: String? = null

    @SerializedName("expYear")
    @Expose
    var expYear: String? = null

    @SerializedName("lastFour")
    @Expose
    var lastFour: String? = null

    @SerializedName("stripeCardId")
    @Expose
    var stripeCardId: String? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("isDefaultSource")
    @Expose
    var isDefaultSource: Boolean? = null

    @SerializedName("adyenCardId")
    @Expose
    var adyenCardId: String? = null

    @SerializedName("gatewayName")
    @Expose
    var gatewayName: String? = null

    @SerializedName("fundingType")
    @Expose
    var fundingType: String? = null

    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean? = null

    @SerializedName("billingInfo")
    @Expose
    var billingInfo: BillingInfo? = null
}
