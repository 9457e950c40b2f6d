/*
 * A new normal work order: its category, the problem picked or typed and the message; the
 * equipment when one is picked.
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddEditNormalWorkOrderRequest {
    @SerializedName("categoryId")
    @Expose
    var categoryId: String? = null

    @SerializedName("problem")
    @Expose
    var problem: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("equipmentId")
    @Expose
    var equipmentId: String? = null

    /** Staff only: the property and unit the work order is for, and the resident (none when null). */
    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("residentId")
    @Expose
    var residentId: String? = null

    /** The category's custom questions with the resident's answers in their options. */
    @SerializedName("questions")
    @Expose
    var questions: List<com.garlero.riseliving.models.common.workorders.Questions>? = null
}
