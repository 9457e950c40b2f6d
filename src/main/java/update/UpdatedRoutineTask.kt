/*
 * The answer to a routine's update (RoutineRepositoryLambda5, classId 0), on the disk executor: the
 * routine is stored as the backend now has it, then handed on as a success.
 */
package update

import androidx.lifecycle.MutableLiveData
import app.routine.livedata.RoutineRepository
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.service.response.RoutineResponse

class UpdatedRoutineTask(
    private val routineRepository: RoutineRepository,
    private val routineResponse: RoutineResponse,
    private val updatedRoutineLiveData: MutableLiveData<Resource<*>>
) : Runnable {
    override fun run() {
        routineRepository.saveRoutine(routineResponse)
        updatedRoutineLiveData.postValue(Resource.success(Routine(routineResponse)))
    }
}
