/*
 * Holds a notify type with email and push flags, and no resident id.
 */
package com.sollarix.core.service.request

data class NotificationPreferenceUpdateBody(
    private val notifyType: String,
    private val email: Boolean,
    private val push: Boolean,
)
