/*
 * One notification of the history as the server sends it.
 */
package com.sollarix.core.service.response

data class NotificationResponse(
    val id: Long,
    val read: Boolean,
    val title: String,
    val body: String,
    val sentAt: String,
    val category: String
)
