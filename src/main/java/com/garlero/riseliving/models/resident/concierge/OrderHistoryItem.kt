/*
 * Realm-stored concierge order read from JSON, joining its vendor and reservation both as ids and
 * as nested objects, along with the products bought and the payment transactions made for it.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrderHistoryItem : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    /**
     * Null is kept apart from false, for example when the key is absent.
     */
    @SerializedName("completed")
    @Expose
    var isCompleted: Boolean? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("reservation_id")
    @Expose
    var reservationId: String? = null

    @SerializedName("products")
    @Expose
    var products: RealmList<ProductInCart>? = null

    /**
     * The nested object sits beside reservationId, and both are read as sent without being checked
     * against each other.
     */
    @SerializedName("reservation")
    @Expose
    var reservation: VendorServiceReservation? = null

    @SerializedName("concierge_vendor")
    @Expose
    var conciergeVendor: Vendor? = null

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("transactions")
    @Expose
    var transactions: RealmList<TransactionHistoryItem>? = null
}
