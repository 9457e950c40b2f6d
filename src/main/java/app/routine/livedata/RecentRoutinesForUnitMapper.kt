/*
 * Switches a unit-id resource to the recent-routines loader for that unit. Only SUCCESS with a
 * non-null id starts a RecentRoutinesLoader. Any non-error state, including a success with null
 * data, returns the shared live data without changing it.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.routine.Routine

class RecentRoutinesForUnitMapper(
    private val recentRoutinesLiveData: MutableLiveData<Resource<List<Routine>>>,
    private val routineRepository: RoutineRepository
) : Function<Resource<Long>, LiveData<Resource<List<Routine>>>> {

    override fun apply(resource: Resource<Long>): LiveData<Resource<List<Routine>>> {
        val unitId = resource.data
        return if (resource.status == Status.SUCCESS && unitId != null) {
            RecentRoutinesLoader(routineRepository, unitId, routineRepository.appExecutors).asLiveData()
        } else if (resource.status != Status.ERROR) {
            recentRoutinesLiveData
        } else {
            // An error first publishes null data with the source code, or UNKNOWN_ERROR_CODE, and
            // then returns the same live data.
            recentRoutinesLiveData.value = Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            recentRoutinesLiveData
        }
    }
}
