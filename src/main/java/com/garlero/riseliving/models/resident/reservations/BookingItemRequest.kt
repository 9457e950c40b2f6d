/*
 * Gson model BookingItemRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.reservations

import com.garlero.riseliving.models.common.NotifyId
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookingItemRequest {
    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("usersId")
    @Expose
    var usersId: UsersId? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: UnitsId? = null

    @SerializedName("notifyId")
    @Expose
    var notifyId: NotifyId? = null

    @SerializedName("amenityId")
    @Expose
    var amenityId: String? = null

    @SerializedName("itemId")
    @Expose
    var itemId: String? = null
}
