package com.sollarix.core.repository.notification

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference

/**
 * The notification history of the current unit and the resident's notification preferences.
 */
interface NotificationRepository {
    fun deleteNotification(notificationId: Long): LiveData<Resource<Boolean>>
    fun deleteNotificationAsync(notificationId: Long)
    fun deleteNotifications(notificationIdList: List<Long>): LiveData<Resource<Boolean>>
    fun deleteNotificationsAsync(notificationIdList: List<Long>)
    fun getNotificationHistory(): LiveData<Resource<List<Notification>>>
    fun getNotificationPreferences(): LiveData<Resource<List<NotificationPreference>>>
    fun getUnreadNotificationCount(): LiveData<Resource<Int>>
    fun markNotificationRead(notificationId: Long): LiveData<Resource<Boolean>>
    fun markNotificationsRead(notificationIdList: List<Long>): LiveData<Resource<Boolean>>
    fun markNotificationsReadAsync(notificationIdList: List<Long>)
    fun updateNotificationPreferencesAsync(notificationPreferences: List<NotificationPreference>)
}
