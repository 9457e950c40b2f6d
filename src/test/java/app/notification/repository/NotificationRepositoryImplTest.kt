package app.notification.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.TestBackend
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.model.notification.NotifyType
import com.sollarix.core.repository.unit.UnitRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.NotificationService
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryImplTest {
    private val backend = TestBackend()
    private val currentUnitId = MutableLiveData<Resource<Long>>()
    private val history = MemoryHistory()
    private val repository = NotificationRepositoryImpl(
        Proxy.newProxyInstance(UnitRepository::class.java.classLoader, arrayOf(UnitRepository::class.java)) { _, _, _ -> currentUnitId } as UnitRepository,
        history, NoPreferences, backend.retrofit.create(NotificationService::class.java), TestBackend.directExecutors
    )

    @After
    fun close() = backend.close()

    @Test
    fun theCurrentUnitsHistoryIsFetchedAndItsUnreadOnesCounted() {
        backend.answer(200, """[{"id":1,"read":false,"title":"Door","body":"Front door opened","sentAt":"2026-12-01T10:00:00","category":"DEVICE"},
            {"id":2,"read":true,"title":"Scene","body":"Evening ran","sentAt":"2026-12-01T09:00:00","category":"SCENE"},
            {"id":3,"read":false,"title":"Guest","body":"Key used","sentAt":"2026-12-01T08:00:00","category":"GUEST"}]""")
        currentUnitId.value = Resource.success(7L)

        val unread = TestBackend.await(repository.getUnreadNotificationCount()) { it.status == Status.SUCCESS && it.data != 0 }

        assertEquals(2, unread.data)
        assertEquals("/units/7/notifications", backend.server.takeRequest().path)
        assertEquals(listOf(1L, 2L, 3L), history.rows.map { it.id })
    }

    @Test
    fun aFailedDeletionKeepsTheNotificationsAndTellsWhy() {
        history.insertAll(listOf(Notification(1, false, "Door", "Front door opened", "2026-12-01T10:00:00", "DEVICE")))
        backend.answer(500, "backend down")

        val deleted = TestBackend.await(repository.deleteNotifications(listOf(1L))) { true }

        assertEquals(Status.ERROR, deleted.status)
        assertEquals("backend down", deleted.message)
        assertEquals(SollarixErrorCode.UNKNOWN_ERROR_CODE, deleted.errorCode)
        assertEquals("""{"ids":[1]}""", backend.server.takeRequest().body.readUtf8())
        assertEquals(1, history.rows.size)
    }

    private class MemoryHistory : NotificationDao {
        val rows = mutableListOf<Notification>()
        private val live = MutableLiveData<List<Notification>>(emptyList())
        private fun emit() { live.value = rows.sortedByDescending { it.sentAt } }
        override fun getNotifications(): LiveData<List<Notification>> = live
        override fun insertAll(notifications: List<Notification>) { rows.addAll(notifications); emit() }
        override fun deleteAll() { rows.clear(); emit() }
        override fun deleteByIds(ids: List<Long>) { rows.removeAll { it.id in ids }; emit() }
        override fun markRead(ids: List<String>) {}
    }

    private object NoPreferences : NotificationPreferenceDao {
        override fun getByNotifyType(notifyType: NotifyType): NotificationPreference? = null
        override fun save(notificationPreference: NotificationPreference) {}
        override fun insert(notificationPreferences: List<NotificationPreference>) {}
        override fun deleteAll() {}
    }
}
