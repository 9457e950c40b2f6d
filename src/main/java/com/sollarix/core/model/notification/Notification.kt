/*
 * Room entity for one notification of the resident's history.
 */
package com.sollarix.core.model.notification

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.NotificationResponse

@Entity
data class Notification(
    @PrimaryKey val id: Long,
    val read: Boolean,
    val title: String,
    val body: String,
    val sentAt: String,
    val category: String
) {
    @Ignore
    constructor(response: NotificationResponse) :
        this(response.id, response.read, response.title, response.body, response.sentAt, response.category)
}
