/*
 * A unit's routines: the stored ones at once, then those the backend lists, stored in their place.
 */
package app.routine.livedata

import androidx.lifecycle.LiveData
import api.ApiResult
import app.callbacks.NetworkBoundResource
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.service.response.RoutineResponse
import executor.ExecutorProvider

open class RoutinesForUnitLoader(
    protected val routineRepository: RoutineRepository,
    protected val unitId: Long,
    appExecutors: ExecutorProvider
) : NetworkBoundResource<List<Routine>, List<RoutineResponse>>(appExecutors) {

    override fun saveCallResult(item: List<RoutineResponse>) {
        routineRepository.routineDao.replaceRoutinesForUnit(unitId, item.map { Routine(it) })
    }

    override fun shouldFetch(data: List<Routine>?): Boolean = true

    override fun loadFromDb(): LiveData<out List<Routine>?> = routineRepository.routineDao.getRoutinesForUnit(unitId)

    override fun createCall(): LiveData<ApiResult<List<RoutineResponse>>> = routineRepository.routineService.getRoutines(unitId)
}
