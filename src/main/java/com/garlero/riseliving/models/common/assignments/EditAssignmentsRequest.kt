/*
 * Gson model EditAssignmentsRequest. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditAssignmentsRequest {
    @SerializedName("assignmentId")
    @Expose
    var assignmentId: String? = null

    // the changed text and custom field values
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("assignment_custom_fields")
    @Expose
    var assignmentCustomFields: List<CustomFieldValue>? = null
}
