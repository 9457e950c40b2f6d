/*
 * A Runnable with two modes, set by its constructor. It either marks notifications read locally,
 * or turns an API result for a routine into a Boolean Resource and saves the routine on success.
 * Results go to a LiveData through postValue.
 */
package app.notification.repository

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.service.response.RoutineResponse
import app.routine.livedata.RoutineRepository
import api.ApiError
import api.ApiResult
import api.ApiSuccess

class NotificationLambda8 : Runnable {
    val classId: Int
    val first: Any
    val liveData: MutableLiveData<Resource<Boolean>>?
    val second: Any

    constructor(apiResult: ApiResult<*>, emailNotificationResult: MutableLiveData<Resource<Boolean>>, routineRepository: RoutineRepository) {
        classId = 1
        first = apiResult
        liveData = emailNotificationResult
        second = routineRepository
    }

    /**
     * markReadResult may be null, in which case notifications are marked read without any result
     * being posted.
     */
    constructor(repository: NotificationRepositoryImpl, notificationIdList: List<String>, markReadResult: MutableLiveData<Resource<Boolean>>?) {
        classId = 0
        first = repository
        second = notificationIdList
        liveData = markReadResult
    }

    override fun run(): Unit {
        when (classId) {
            0 -> {
                val repository = first as NotificationRepositoryImpl
                val notificationIdList = second as List<String>
                repository.notificationDao.markRead(notificationIdList)
                // Success is posted unconditionally once markRead returns; an exception from
                // markRead skips the post.
                liveData?.postValue(Resource.success(true))
            }
            else -> {
                val routineRepository = second as RoutineRepository
                // An ApiError becomes an error Resource, and an ApiSuccess first saves its data as
                // a RoutineResponse; any other subtype returns without posting.
                val resource = when (val apiResult = first as ApiResult<*>) {
                    is ApiError -> Resource.error(apiResult.message, false, apiResult.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    is ApiSuccess -> {
                        routineRepository.saveRoutine(apiResult.data as RoutineResponse)
                        Resource.success(true)
                    }
                    else -> return
                }
                liveData?.postValue(resource)
            }
        }
    }
}
