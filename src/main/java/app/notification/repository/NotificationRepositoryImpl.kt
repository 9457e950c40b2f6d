/*
 * Implements the notification repository. Writes (delete, mark read, preference updates) run on a
 * background executor, and reads are built as LiveData chains. Single-id calls wrap the id in a
 * one-element list and delegate to the list versions. Result-returning variants give their
 * runnable a fresh MutableLiveData and return it at once; the Async variants pass none, so callers
 * get nothing back. Reads are switchMapped on a source LiveData, so each new unit id or preference
 * emission re-derives the result.
 */
package app.notification.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import api.ApiResult
import app.callbacks.NetworkBoundResource
import executor.ExecutorProvider
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.repository.notification.NotificationRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.response.NotificationResponse
import service.NotificationService
import javax.inject.Inject

@Suppress("unused")
class NotificationRepositoryImpl @Inject constructor (
    private val unitRepository: UnitRepository,
    internal val notificationDao: NotificationDao,
    val notificationPreferenceDao: NotificationPreferenceDao,
    internal val notificationService: NotificationService,
    val executorProvider: ExecutorProvider)
        : NotificationRepository
{
    // Delegates with a one-element list, so deleting id 7 behaves exactly like
    // deleteNotifications(listOf(7)).
    override fun deleteNotification(notificationId: Long): LiveData<Resource<Boolean>>
            = deleteNotifications(listOf(notificationId))

    override fun deleteNotificationAsync(notificationId: Long)
            = deleteNotificationsAsync(listOf(notificationId))

    override fun deleteNotifications(notificationIdList: List<Long>): LiveData<Resource<Boolean>>
    {
        // Created per call, so concurrent deletes never share or overwrite each other's result.
        val resultLiveData = MutableLiveData<Resource<Boolean>>()
        executorProvider.backgroundExecutor().execute(
                DeleteNotificationsRunnable(this, notificationIdList, resultLiveData))

        // Returned without waiting for the background work; observers see a value only once the
        // runnable sets one.
        return resultLiveData
    }

    override fun deleteNotificationsAsync(notificationIdList: List<Long>)
    {
        // Omits the result LiveData, so completion or failure is not reported to the caller.
        executorProvider.backgroundExecutor().execute(
                DeleteNotificationsRunnable(this, notificationIdList))
    }

    override fun getNotificationHistory(): LiveData<Resource<List<Notification>>>
    {
        val result = MutableLiveData<Resource<List<Notification>>>()

        // switchMap drops the previous unit's source whenever currentUnitId emits, so observers
        // only see history for the current unit. The same result object is handed to every
        // emission of this call.
        return unitRepository.currentUnitId.switchMap(NotificationHistorySwitchMap(result, this)::apply)
    }

    override fun getNotificationPreferences(): LiveData<Resource<List<NotificationPreference>>>
    {
        val result = MutableLiveData<Resource<List<NotificationPreference>>>()

        // Re-derives preferences each time the service's preference source emits, instead of
        // loading them once.
        return notificationService.notificationPreferencesSource().switchMap(NotificationPreferencesSwitchMap(result, this)::apply)
    }

    override fun getUnreadNotificationCount(): LiveData<Resource<Int>>
    {
        val result = MutableLiveData<Resource<Int>>()

        // Built on getNotificationHistory, so the unread count follows both unit switches and
        // history refreshes.
        return getNotificationHistory().switchMap(UnreadCountSwitchMap(result)::apply)
    }

    override fun markNotificationRead(notificationId: Long): LiveData<Resource<Boolean>>
            = markNotificationsRead(listOf(notificationId))

    override fun markNotificationsRead(notificationIdList: List<Long>): LiveData<Resource<Boolean>>
    {
        val resultLiveData = MutableLiveData<Resource<Boolean>>()
        executorProvider.backgroundExecutor().execute(
                MarkNotificationsReadRunnable(this, notificationIdList, resultLiveData))

        return resultLiveData
    }

    override fun markNotificationsReadAsync(notificationIdList: List<Long>)
    {
        executorProvider.backgroundExecutor().execute(
                MarkNotificationsReadRunnable(this, notificationIdList))
    }

    override fun updateNotificationPreferencesAsync(notificationPreferences: List<NotificationPreference>)
    {
        executorProvider.backgroundExecutor().execute(
                NotificationLambda3(notificationPreferences, this, 0))
    }

    /** The stored history of a unit, refreshed from the backend (NotificationLambda2). */
    class NotificationHistoryLoader(
        private val repository: NotificationRepositoryImpl,
        private val unitId: Long,
        executors: ExecutorProvider
    ) : NetworkBoundResource<List<Notification>, List<NotificationResponse>>(executors)
    {
        /**
         * Each call to asLiveData starts from the stored rows and then, because shouldFetch is
         * true, a network request.
         */
        fun load(): LiveData<Resource<List<Notification>>> = asLiveData()

        override fun saveCallResult(item: List<NotificationResponse>)
        {
            // Clears the table before inserting, so the stored rows become exactly the backend
            // response; an empty response leaves no notifications stored.
            repository.notificationDao.deleteAll()
            repository.notificationDao.insertAll(item.map { Notification(it) })
        }

        /**
         * Always true, so every load hits the service even when rows are already stored.
         */
        override fun shouldFetch(data: List<Notification>?): Boolean = true

        override fun loadFromDb(): LiveData<List<Notification>> = repository.notificationDao.getNotifications()

        override fun createCall(): LiveData<ApiResult<List<NotificationResponse>>> =
            repository.notificationService.getNotificationHistory(unitId)
    }

    // These extension accessors only return the repository's own dao and service fields.
    companion object
    {
        // Accessors used by the background runnables and switch-map functions.
        internal fun NotificationRepositoryImpl.getNotificationDao(): NotificationDao
                = notificationDao

        internal fun NotificationRepositoryImpl.getNotificationService(): NotificationService
                = notificationService
    }
}
