/*
 * Room entity for how the resident wants one kind of notification: by email, by push, both or
 * neither.
 */
package com.sollarix.core.model.notification

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.NotificationPreferenceResponse

@Entity
data class NotificationPreference(
    @PrimaryKey val id: Long,
    val residentId: Long,
    val notifyType: NotifyType,
    val email: Boolean,
    val push: Boolean
) {
    @Ignore
    constructor(notificationPreferenceResponse: NotificationPreferenceResponse) : this(
        notificationPreferenceResponse.id,
        notificationPreferenceResponse.residentId,
        NotifyType.valueOf(notificationPreferenceResponse.notifyType),
        notificationPreferenceResponse.email,
        notificationPreferenceResponse.push
    )
}
