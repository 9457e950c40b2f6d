/*
 * Holds a resident id, a notify type, and separate email and push on/off flags.
 */
package com.sollarix.core.service.request

data class NotificationPreferenceCreateBody(
    private val residentId: Long,
    private val notifyType: String,
    private val email: Boolean,
    private val push: Boolean
)
