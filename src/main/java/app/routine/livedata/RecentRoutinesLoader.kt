/*
 * A unit's routines that were run from the phone, the last run first: the stored ones at once, then
 * again once the unit's routines as the backend lists them are stored.
 */
package app.routine.livedata

import androidx.lifecycle.LiveData
import com.sollarix.core.model.routine.Routine
import executor.ExecutorProvider

class RecentRoutinesLoader(
    routineRepository: RoutineRepository,
    unitId: Long,
    appExecutors: ExecutorProvider
) : RoutinesForUnitLoader(routineRepository, unitId, appExecutors) {

    override fun loadFromDb(): LiveData<out List<Routine>?> = routineRepository.routineDao.getRecentRoutinesForUnit(unitId)
}
