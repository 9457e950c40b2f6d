/*
 * Realm-stored PaymentsPropertySettings; its fields, their types and its primary key are the ones
 * the generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PaymentsPropertySettings : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("v")
    @Expose
    var v: Int? = null

    @SerializedName("propertyFeeType")
    @Expose
    var propertyFeeType: String? = null

    @SerializedName("propertyFeePercentage")
    @Expose
    var propertyFeePercentage: Int? = null

    @SerializedName("adminCommissionRateType")
    @Expose
    var adminCommissionRateType: String? = null

    @SerializedName("adminCommissionRateAmount")
    @Expose
    var adminCommissionRateAmount: Int? = null

    @SerializedName("propertyFeeAmount")
    @Expose
    var propertyFeeAmount: Int? = null

    @SerializedName("adminCommissionRatePercentage")
    @Expose
    var adminCommissionRatePercentage: Int? = null

    @SerializedName("propertyStripeAccountId")
    @Expose
    var propertyStripeAccountId: String? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("propertyFeeLastModified")
    @Expose
    var propertyFeeLastModified: String? = null

    @SerializedName("lastModified")
    @Expose
    var lastModified: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("gatewayFeeBearer")
    @Expose
    var gatewayFeeBearer: String? = null

    @SerializedName("propertyApplyFee")
    @Expose
    var propertyApplyFee: Boolean? = null
}
