/*
 * The answer to a routine's update (RoutineUpdateResultMapper, classId 2), on the disk executor:
 * the routine as the backend now has it is stored, then the result is true; a refused update is
 * passed on with the backend's message. It is the step of NotificationLambda8's routine case.
 */
package routines

import androidx.lifecycle.MutableLiveData
import api.ApiResult
import app.notification.repository.NotificationLambda8
import app.routine.livedata.RoutineRepository
import com.sollarix.core.livedata.api.Resource

class RoutineUpdateResultTask(
    apiResult: ApiResult<*>,
    routineUpdateSuccessfulLiveData: MutableLiveData<Resource<Boolean>>,
    private val classId: Int,
    routineRepository: RoutineRepository
) : Runnable by NotificationLambda8(apiResult, routineUpdateSuccessfulLiveData, routineRepository)
