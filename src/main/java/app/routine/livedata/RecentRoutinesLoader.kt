/*
 * A unit's routines that were run from the phone, the last run first: the stored ones at once, then
 * again once the unit's routines as the backend lists them are stored.
 */
package app.routine.livedata

import androidx.lifecycle.LiveData
import api.ApiResult
import app.callbacks.NetworkBoundResource
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.service.response.RoutineResponse
import executor.ExecutorProvider

class RecentRoutinesLoader(
    private val routineRepository: RoutineRepository,
    private val unitId: Long,
    appExecutors: ExecutorProvider
) : NetworkBoundResource<List<Routine>, List<RoutineResponse>>(appExecutors) {

    override fun saveCallResult(item: List<RoutineResponse>) {
        routineRepository.routineDao.replaceRoutinesForUnit(unitId, item.map { Routine(it) })
    }

    override fun shouldFetch(data: List<Routine>?): Boolean = true

    override fun loadFromDb(): LiveData<out List<Routine>?> = routineRepository.routineDao.getRecentRoutinesForUnit(unitId)

    override fun createCall(): LiveData<ApiResult<List<RoutineResponse>>> = routineRepository.routineService.getRoutines(unitId)
}
