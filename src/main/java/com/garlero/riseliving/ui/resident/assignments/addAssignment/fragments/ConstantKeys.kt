package com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments

/** The extras that the new-assignment screens pass along (category, then its custom fields). */
object ConstantKeys {
    const val FROM = "from"
    const val CATEGORY_NAME = "category_name"
    const val CATEGORY_ID = "category_id"
    const val IS_CATEGORY_RESIDENT_FACING = "is_category_resident_facing"
    /** The custom field values entered, as JSON [{name, value}]. */
    const val CUSTOM_FIELDS = "custom_fields"
}

/** What the assignment being made was started from; the category picker starts a new one. */
object HandleAssignmentSelect {
    var type: String? = null
}

/** The text, or "" for none. */
fun String?.safeValue(): String = this ?: ""

/** An error of the assignment screens, shown as the base screen shows errors. */
fun com.garlero.riseliving.ui.base.BaseFragment.showError(message: String?) = displayError(message)
