/*
 * Gson model UpdateGuestDataRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateGuestDataRequest {
    @SerializedName("addEstimateReportData")
    @Expose
    var addEstimateReportData: String? = null

    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("residentId")
    @Expose
    var residentId: String? = null

    @SerializedName("guestId")
    @Expose
    var guestId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("editedOnce")
    @Expose
    var editedOnce: Boolean? = null

    @SerializedName("forced")
    @Expose
    var forced: Boolean? = null

    @SerializedName("updateConfirm")
    @Expose
    var updateConfirm: Boolean? = null

    @SerializedName("existingBulkIds")
    @Expose
    var existingBulkIds: ArrayList<String> = ArrayList()

    /** The schedule the edited guest belongs to. */
    @SerializedName("existingSchedulingId")
    @Expose
    var existingSchedulingId: String? = null
}
