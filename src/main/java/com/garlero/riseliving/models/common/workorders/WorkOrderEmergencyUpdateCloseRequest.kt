/*
 * Gson model WorkOrderEmergencyUpdateCloseRequest. No generated Realm code maps it, so its fields
 * are the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderEmergencyUpdateCloseRequest(
    @SerializedName("action") @Expose var action: String? = null,
    @SerializedName("ownerAddress") @Expose var ownerAddress: String? = null,
    @SerializedName("ownerName") @Expose var ownerName: String? = null,
    @SerializedName("applicationNo") @Expose var applicationNo: String? = null,
    @SerializedName("amountDue") @Expose var amountDue: String? = null,
    @SerializedName("amountPaid") @Expose var amountPaid: String? = null,
    @SerializedName("comment") @Expose var comment: String? = null,
    @SerializedName("paymentType") @Expose var paymentType: String? = null,
    @SerializedName("propertyId") @Expose var propertyId: String? = null,
    @SerializedName("status") @Expose var status: String? = null,
    @SerializedName("workOrderId") @Expose var workOrderId: String? = null,
    @SerializedName("unitDetails") @Expose var unitDetails: String? = null,
    @SerializedName("mediaUrl") @Expose var mediaUrl: String? = null,
    @SerializedName("maintenanceId") @Expose var maintenanceId: String? = null
) {
    @SerializedName("closureNote")
    @Expose
    var closureNote: String? = null

    @SerializedName("closureType")
    @Expose
    var closureType: String? = null
}
