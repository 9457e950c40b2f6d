/*
 * Gson model AddReservationsResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddReservationsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: BookedItem? = null

    /** The booking the server made. */
    class BookedItem {
        @SerializedName("id")
        @Expose
        var id: String? = null
    }
}
