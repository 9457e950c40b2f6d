package app.notification.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.model.notification.NotifyType

/**
 * The resident's notification preferences, one a notification type.
 */
@Dao
interface NotificationPreferenceDao {
    @Query("SELECT * FROM NotificationPreference WHERE notifyType = :notifyType LIMIT 1")
    fun getByNotifyType(notifyType: NotifyType): NotificationPreference?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(notificationPreference: NotificationPreference)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationPreferences: List<NotificationPreference>)

    @Query("DELETE FROM NotificationPreference")
    fun deleteAll()
}
