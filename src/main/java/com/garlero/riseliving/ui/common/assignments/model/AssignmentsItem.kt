/*
 * Holds one assignment record as Gson reads it from JSON: each property is bound to a JSON key by
 * @SerializedName, and @Expose keeps it in play when Gson is set to skip fields without that
 * annotation. Every property is nullable and starts as null, so a key missing from the payload
 * simply stays null.
 */
package com.garlero.riseliving.ui.common.assignments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.AssignmentCategoryId
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.assignments.AssignmentCustomField

/**
 * Open so other classes can extend it. Related data comes both as raw id strings (units_id,
 * assignment_category_id) and as nested objects (unit, assignment_category), and either may be
 * missing.
 */
open class AssignmentsItem {
    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("expiration_date")
    @Expose
    var expirationDate: String? = null

    @SerializedName("images")
    @Expose
    var images: List<Image>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("service_number")
    @Expose
    var serviceNumber: String? = null

    @SerializedName("services_category_id")
    @Expose
    var servicesCategoryId: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("unit")
    @Expose
    var units: UnitsId? = null

    @SerializedName("author")
    @Expose
    var author: UsersId? = null

    /**
     * Declared as List<Any>, so Gson fills it with its own default types, such as strings, doubles
     * or maps, rather than with a model class.
     */
    @SerializedName("notify_id")
    @Expose
    var notifyId: List<Any>? = null

    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

    @SerializedName("assignment_category")
    @Expose
    var assignmentCategory: AssignmentCategoryId? = null

    @SerializedName("assignment_category_id")
    @Expose
    var assignmentCategoryId: String? = null

    @SerializedName("assignment_custom_fields")
    @Expose
    var assignmentCustomFields: List<AssignmentCustomField>? = null
}
