/*
 * Gson model AddAssignmentsRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddAssignmentsRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("assignment_category_id")
    @Expose
    var assignmentCategoryId: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

    @SerializedName("assignment_custom_fields")
    @Expose
    var assignmentCustomFields: List<CustomFieldValue>? = null
}

/** One custom field of the assignment's category with the value entered. */
class CustomFieldValue(
    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("value")
    @Expose
    var value: String? = null
)
