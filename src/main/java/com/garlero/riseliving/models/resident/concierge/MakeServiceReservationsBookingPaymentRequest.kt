/*
 * Request body for paying a service reservation, carrying the total with processing fees, the
 * payment type, a bank or card id, the buyer's ids and the products bought.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class MakeServiceReservationsBookingPaymentRequest {
    @SerializedName("amount_with_processing_fees")
    @Expose
    var amountWithProcessingFees: Double? = null

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("reservation_id")
    @Expose
    var reservationId: String? = null

    @SerializedName("selected_bank_id")
    @Expose
    var selectedBankId: String? = null

    @SerializedName("selected_card_id")
    @Expose
    var selectedCardId: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    /**
     * A RealmList, though this class is not itself a Realm object.
     */
    @SerializedName("products")
    @Expose
    var products: RealmList<ProductInCart>? = null

    /**
     * Defaults to true, so the request reports acceptance unless a caller sets it to false.
     */
    @SerializedName("is_payment_terms_and_conditions_accepted")
    @Expose
    var isPaymentTermsAndConditionsAccepted: Boolean = true
}
