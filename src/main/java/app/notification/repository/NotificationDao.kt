package app.notification.repository

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.notification.Notification

/**
 * The notification history, newest first.
 */
@Dao
interface NotificationDao {
    @Query("SELECT * FROM Notification ORDER BY sentAt DESC")
    fun getNotifications(): LiveData<List<Notification>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notifications: List<Notification>)

    @Query("DELETE FROM Notification")
    fun deleteAll()

    @Query("DELETE FROM Notification WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Long>)

    @Query("UPDATE Notification SET read = 1 WHERE id IN (:ids)")
    fun markRead(ids: List<String>)
}
