/*
 * Gson-read reply to a reservation payment, giving an order id and a concierge vendor id.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MakeServiceReservationsBookingPaymentResponse {
    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

}
