/*
 * The steps of the notification repository. They are the steps of NotificationLambda1 (classId 0),
 * NotificationLambda5, 7 and 10 (classId 0), which serve other callers too (BLE library,
 * location, access-control and logging code) and stay out of the build; the history and marking
 * read run through NotificationLambda2 and 8, the preferences' changes through NotificationLambda3.
 */
package app.notification.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResult
import api.ApiSuccess
import app.notification.repository.NotificationRepositoryImpl.Companion.getNotificationDao
import app.notification.repository.NotificationRepositoryImpl.Companion.getNotificationService
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.service.request.NotificationHistoryDeleteBody
import com.sollarix.core.service.response.NotificationPreferenceResponse

/**
 * Deletes notifications on the backend, then locally; the optional LiveData gets the outcome.
 */
class DeleteNotificationsRunnable(
    private val repository: NotificationRepositoryImpl,
    private val notificationIdList: List<Long>,
    private val deleteResult: MutableLiveData<Resource<Boolean>>? = null
) : Runnable {
    override fun run() {
        val response = try {
            repository.getNotificationService().deleteNotificationHistory(NotificationHistoryDeleteBody(notificationIdList)).execute()
        } catch (e: Exception) {
            deleteResult?.postValue(Resource.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE))
            return
        }
        if (response.isSuccessful) {
            repository.getNotificationDao().deleteByIds(notificationIdList)
            deleteResult?.postValue(Resource.success(true))
        } else {
            deleteResult?.postValue(Resource.error(response.errorBody()?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE))
        }
    }
}

/**
 * Marks notifications read in the local history; the optional LiveData then gets true
 * (NotificationLambda8, classId 0).
 */
class MarkNotificationsReadRunnable(
    repository: NotificationRepositoryImpl,
    notificationIdList: List<Long>,
    markReadResult: MutableLiveData<Resource<Boolean>>? = null
) : Runnable by NotificationLambda8(repository, notificationIdList.map { it.toString() }, markReadResult)

/**
 * The notification history of each current unit: the stored history, refreshed from the backend;
 * an error of the unit is passed on with an empty history (NotificationLambda2, classId 0).
 */
class NotificationHistorySwitchMap(
    private val result: MutableLiveData<Resource<List<Notification>>>,
    private val repository: NotificationRepositoryImpl
) : Function<Resource<Long>, LiveData<Resource<List<Notification>>>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Resource<Long>): LiveData<Resource<List<Notification>>> =
        NotificationLambda2(result, repository).apply(input) as LiveData<Resource<List<Notification>>>
}

/** The number of unread notifications of the history; an error of the history is passed on with 0. */
class UnreadCountSwitchMap(
    private val result: MutableLiveData<Resource<Int>>
) : Function<Resource<List<Notification>>, LiveData<Resource<Int>>> {
    override fun apply(input: Resource<List<Notification>>): LiveData<Resource<Int>> {
        result.value = if (input.status == Status.ERROR) {
            Resource.error(input.message, 0, input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        } else {
            Resource.success(input.data?.count { !it.read } ?: 0)
        }
        return result
    }
}

/**
 * The backend's preferences: stored in place of the old ones (on the disk executor) and passed on;
 * a failed call is passed on as the error.
 */
class NotificationPreferencesSwitchMap(
    private val result: MutableLiveData<Resource<List<NotificationPreference>>>,
    private val repository: NotificationRepositoryImpl
) : Function<ApiResult<List<NotificationPreferenceResponse>>, LiveData<Resource<List<NotificationPreference>>>> {
    override fun apply(input: ApiResult<List<NotificationPreferenceResponse>>): LiveData<Resource<List<NotificationPreference>>> {
        result.value = if (input is ApiSuccess) {
            val preferences = input.body.map { NotificationPreference(it) }
            repository.executorProvider.diskIO().execute {
                repository.notificationPreferenceDao.deleteAll()
                repository.notificationPreferenceDao.insert(preferences)
            }
            Resource.success(preferences)
        } else {
            Resource.error(input.message, null, input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return result
    }
}
