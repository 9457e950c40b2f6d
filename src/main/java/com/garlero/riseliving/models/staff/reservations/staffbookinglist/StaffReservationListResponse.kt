/*
 * Gson model StaffReservationListResponse. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.staff.reservations.staffbookinglist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.reservations.BookedReservationData

class StaffReservationListResponse {
    @SerializedName("removeAll")
    @Expose
    var removeAll: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var staffReservationData: StaffReservationData? = null

    class StaffReservationData {
        @SerializedName("reservations")
        @Expose
        var staffReservationList: ArrayList<BookedReservationData>? = null
    }
}
