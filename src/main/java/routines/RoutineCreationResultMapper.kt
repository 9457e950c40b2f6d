/*
 * The answer to a routine's creation (CreateRoutineForUnitMapper, classId 1): the new routine is
 * stored and the pending routine's device triggers are made for it (RoutineTriggersSubmitTask);
 * the result is true once all of them are saved. A refused creation is passed on with the
 * backend's message.
 */
package routines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import api.ApiError
import api.ApiResult
import api.ApiSuccess
import app.routine.livedata.RoutineRepository
import app.routine.livedata.RoutineTriggersSubmitTask
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.service.response.RoutineResponse
import kotlin.jvm.internal.Ref

class RoutineCreationResultMapper(
    private val routineRepository: RoutineRepository,
    private val pendingRoutine: PendingRoutine,
    private val createTriggersLiveData: MutableLiveData<Resource<Boolean>>,
    private val classId: Int
) : Function<ApiResult<RoutineResponse>, LiveData<Resource<Boolean>>> {
    override fun apply(apiResult: ApiResult<RoutineResponse>): LiveData<Resource<Boolean>> {
        val routineResponse = apiResult.data
        if (apiResult is ApiSuccess && routineResponse != null) {
            val triggerSubmissionFinished = MutableLiveData<Boolean>()
            routineRepository.appExecutors.networkIO().execute(
                RoutineTriggersSubmitTask(
                    routineRepository, routineResponse, Ref.BooleanRef(), triggerSubmissionFinished,
                    ArrayList(pendingRoutine.triggerList)
                )
            )
            return triggerSubmissionFinished.map { submitted ->
                if (submitted) Resource.success(true)
                else Resource.error("The routine's triggers could not be saved.", false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
        }
        if (apiResult is ApiError) {
            createTriggersLiveData.value =
                Resource.error(apiResult.message, false, apiResult.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return createTriggersLiveData
    }
}
