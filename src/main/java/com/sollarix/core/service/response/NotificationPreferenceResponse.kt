/*
 * A notification preference as the server sends it; notifyType is a NotifyType name.
 */
package com.sollarix.core.service.response

data class NotificationPreferenceResponse(
    val id: Long,
    val residentId: Long,
    val notifyType: String,
    val email: Boolean,
    val push: Boolean
)
