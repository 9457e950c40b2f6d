/*
 * Gson model CalculateCostWithAmountFeesRequest. No generated Realm code maps it, so its fields
 * are the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.resident.concierge

import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import io.realm.RealmList
import com.google.gson.annotations.SerializedName

class CalculateCostWithAmountFeesRequest {
    @SerializedName("reservationId")
    @Expose
    var reservationId: String? = null

    @SerializedName("paymentType")
    @Expose
    var paymentType: String? = null

    @SerializedName("selectedCardId")
    @Expose
    var selectedCardId: String? = null

    @SerializedName("selectedBankId")
    @Expose
    var selectedBankId: String? = null

    @SerializedName("amountWithProcessingFees")
    @Expose
    var amountWithProcessingFees: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("usersId")
    @Expose
    var usersId: UsersId? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: UnitsId? = null

    /** The cart's lines (product id and quantity) when the cost of the whole cart is asked for. */
    @SerializedName("products")
    @Expose
    var products: RealmList<ProductInCart>? = null
}
