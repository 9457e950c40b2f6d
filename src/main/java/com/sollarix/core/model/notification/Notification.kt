/*
 * Room entity for one notification of the resident's history.
 */
package com.sollarix.core.model.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Notification(
    @PrimaryKey val id: Long,
    val read: Boolean,
    val title: String,
    val body: String,
    val sentAt: String,
    val category: String
)
