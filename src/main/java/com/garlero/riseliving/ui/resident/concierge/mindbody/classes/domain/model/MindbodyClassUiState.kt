package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

import android.view.View

/**
 * One row of the classes list: the class's name, its clock times ("09:00 AM - 10:00 AM"),
 * its room, the date header shown above the first class of a day (empty for the others) and
 * whether the resident is enrolled, which shows the row's "Enrolled" mark.
 */
data class MindbodyClassUiState(
    val classId: String?,
    val className: String?,
    val classTimings: String,
    val location: String?,
    val dateHeader: String,
    val date: String,
    val staffName: String?,
    val description: String?,
    var isEnrolled: Boolean
) {
    /** The visibility of the row's "Enrolled" mark. */
    val enrolled: Int
        get() = if (isEnrolled) View.VISIBLE else View.GONE
}
