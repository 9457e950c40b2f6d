/*
 * Gson model: the answer to a bulk list, the guests saved and those refused (each with its message).
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddBulkGuestResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("validGuests")
    @Expose
    var validGuests: ArrayList<Guest>? = null

    @SerializedName("invalidGuests")
    @Expose
    var invalidGuests: ArrayList<Guest>? = null
}
