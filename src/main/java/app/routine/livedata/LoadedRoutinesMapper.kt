package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.routine.Routine

/**
 * The unit's loaded routines go to the repository's routines holder in the user's order
 * (SortRoutinesTask, on the disk executor); an error is passed on with the stored ones.
 */
class LoadedRoutinesMapper(
    private val routineRepository: RoutineRepository,
    private val unitId: Long
) : Function<Resource<List<Routine>>, LiveData<Resource<List<Routine>>>> {

    override fun apply(resource: Resource<List<Routine>>): LiveData<Resource<List<Routine>>> {
        val routines = resource.data
        if (resource.status == Status.SUCCESS && routines != null) {
            routineRepository.appExecutors.diskIO().execute(SortRoutinesTask(routineRepository, unitId, routines))
        } else if (resource.status == Status.ERROR) {
            routineRepository.routinesLiveData.value =
                Resource.error(resource.message, routines, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return routineRepository.routinesLiveData
    }
}
