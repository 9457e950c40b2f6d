package com.garlero.riseliving.ui.resident.profile.notificationsSettings

/**
 * One row of the notification settings: a service category shown under [title]. [isChecked] true
 * means its notifications are allowed; rows start allowed until the user's disallowed list is read.
 * [position] orders the rows.
 */
class NotificationItem(
    val title: String?,
    val slug: String?,
    val status: String?,
    val serviceCategoryId: String?,
    val position: Int
) {
    var isChecked: Boolean? = true
}
