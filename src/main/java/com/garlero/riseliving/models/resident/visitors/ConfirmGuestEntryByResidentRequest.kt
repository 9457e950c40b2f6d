/*
 * Gson model ConfirmGuestEntryByResidentRequest. No generated Realm code maps it, so its fields
 * are the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmGuestEntryByResidentRequest {
    @SerializedName("confirmStatus")
    @Expose
    var confirmStatus: Boolean? = null

    @SerializedName("guestId")
    @Expose
    var guestId: String? = null

    @SerializedName("kiosId")
    @Expose
    var kiosId: String? = null

    @SerializedName("serviceId")
    @Expose
    var serviceId: String? = null

    @SerializedName("loggedinuserid")
    @Expose
    var loggedinuserid: String? = null
}
