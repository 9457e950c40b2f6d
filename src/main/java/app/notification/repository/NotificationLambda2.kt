/*
 * A LiveData mapping function with two modes, set by its constructor. With classId 0 it turns a
 * last-seen timestamp Resource into a notification history load, or into an error on the history
 * LiveData. With classId 1 it hands an API result to NotificationLambda8 on the disk executor and
 * returns the email result LiveData at once.
 */
package app.notification.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.notification.Notification
import app.routine.livedata.RoutineRepository
import api.ApiResult

class NotificationLambda2 : Function<Any?, Any?> {
    val classId: Int
    val owner: Any
    val liveData: MutableLiveData<*>

    /**
     * Sets classId 1, the routine email-result mode.
     */
    constructor(emailNotificationResult: MutableLiveData<Resource<Boolean>>, routineRepository: RoutineRepository) {
        classId = 1
        owner = routineRepository
        liveData = emailNotificationResult
    }

    /**
     * Sets classId 0, the notification history mode.
     */
    constructor(notificationHistoryLiveData: MutableLiveData<Resource<List<Notification>>>, repository: NotificationRepositoryImpl) {
        classId = 0
        liveData = notificationHistoryLiveData
        owner = repository
    }

    /**
     * Applies this function to the given argument.
     */
    override fun apply(input: Any?): Any? = when (classId) {
        0 -> {
            val lastSeenResource = input as Resource<Long>
            val notificationHistoryLiveData = liveData as MutableLiveData<Resource<List<Notification>>>
            val repository = owner as NotificationRepositoryImpl
            val lastSeen = lastSeenResource.data
            when {
                // Only a successful status with a non-null timestamp starts a load, and the
                // loader's own result is returned.
                lastSeenResource.status == Status.SUCCESS && lastSeen != null ->
                    NotificationRepositoryImpl.NotificationHistoryLoader(repository, lastSeen, repository.executorProvider).load()
                // Errors put an empty list into the history LiveData, along with the source
                // message and code.
                lastSeenResource.status == Status.ERROR -> {
                    notificationHistoryLiveData.value = Resource.error<List<Notification>>(
                        lastSeenResource.message,
                        emptyList(),
                        lastSeenResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                    notificationHistoryLiveData
                }
                else -> notificationHistoryLiveData
            }
        }
        else -> {
            val apiResult = input as ApiResult<*>
            val routineRepository = owner as RoutineRepository
            val emailNotificationResult = liveData as MutableLiveData<Resource<Boolean>>
            // Saving the routine and posting the result happen on diskIO, so the returned LiveData
            // is updated later.
            routineRepository.appExecutors.diskIO().execute(
                NotificationLambda8(apiResult, emailNotificationResult, routineRepository)
            )
            emailNotificationResult
        }
    }
}
