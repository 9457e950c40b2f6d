/*
 * Hands an update API result to RoutineUpdateResultTask on the disk executor with selector 2. The
 * shared live data is returned at once, before that task has run.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResult
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.response.RoutineResponse
import routines.RoutineUpdateResultTask

class RoutineUpdateResultMapper(
    private val routineUpdateSuccessfulLiveData: MutableLiveData<Resource<Boolean>>,
    private val routineRepository: RoutineRepository
) : Function<ApiResult<RoutineResponse>, LiveData<Resource<Boolean>>> {

    override fun apply(apiResult: ApiResult<RoutineResponse>): LiveData<Resource<Boolean>> {
        routineRepository.appExecutors.diskIO().execute(RoutineUpdateResultTask(apiResult, routineUpdateSuccessfulLiveData, 2, routineRepository))
        return routineUpdateSuccessfulLiveData
    }
}
