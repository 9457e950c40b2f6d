package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

/**
 * One week of the classes list: its first and last moment ("yyyy-MM-dd'T'HH:mm:ss", the
 * property's clock) and the label shown between the week buttons ("OCT 28 - OCT 31").
 */
data class ClassesDate(
    val startDate: String,
    val endDate: String,
    val label: String
) {
    /** The text of the week label. */
    val dateText: String
        get() = label
}
