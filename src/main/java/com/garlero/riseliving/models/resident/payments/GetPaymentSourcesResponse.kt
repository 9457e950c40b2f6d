/*
 * Gson model GetPaymentSourcesResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.ui.resident.rent.payment.Status
import org.json.JSONArray
import org.json.JSONObject

/**
 * the property's payment processors for bank (ACH) and card payments, by their source ids
 * (1 Stripe, 3 Adyen, ...). The payments home reads the sources as a list of {Type, Id}, which
 * Data.toString gives.
 */
class GetPaymentSourcesResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /** How the request went; set by the repository, not sent by the server. */
    @Transient
    var status: Status = Status.SUCCESS

    class Data {
        @SerializedName("achPaymentSource")
        @Expose
        var achPaymentSource: String? = null

        @SerializedName("cardPaymentSource")
        @Expose
        var cardPaymentSource: String? = null

        /** The sources as a JSON array of {"Type", "Id"}: the bank source, then the card source. */
        override fun toString(): String {
            val sources = JSONArray()
            achPaymentSource?.toIntOrNull()?.let { sources.put(JSONObject().put("Type", "Printing").put("Id", it)) }
            cardPaymentSource?.toIntOrNull()?.let { sources.put(JSONObject().put("Type", "Credit Card").put("Id", it)) }
            return sources.toString()
        }
    }
}
