/*
 * Wraps a list of numeric ids that is private and set only through the constructor.
 */
package com.sollarix.core.service.request

data class NotificationHistoryDeleteBody(
    private val ids: List<Long>
)
