/*
 * The routines of the current unit. routines follows the current unit: for each unit id it serves
 * the stored routines, refreshes them from the backend and posts them to routinesLiveData in the
 * user's order (RoutineRepositoryLambda0, 32 and 39). previewRoutine runs a stored routine's actions
 * now: it fetches the routine's actions, stores them, and sets each action's feature to its value
 * (RoutineRepositoryLambda7); a refused fetch is passed on with the backend's message.
 */
package app.routine.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import api.ApiError
import api.ApiResult
import api.ApiSuccess
import api.LiveDataCallAdapterFactory
import assortment.AssortmentDao
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.response.ActionResponse
import device.DeviceRepository
import executor.ExecutorProvider
import timber.log.Timber

class RoutineRepository(
    val routineDao: RoutineDao,
    val assortmentDao: AssortmentDao,
    val routineService: RoutineService,
    val featureRepository: DeviceRepository,
    private val unitRepository: UnitRepository,
    val appExecutors: ExecutorProvider
) {
    val routinesLiveData = MutableLiveData<Resource<List<Routine>>>()

    val routines: LiveData<Resource<List<Routine>>> by lazy {
        unitRepository.currentUnitId.switchMap(RoutineRepositoryLambda0(routinesLiveData, this)::apply)
    }

    fun previewRoutine(routineId: Long): LiveData<Resource<Boolean>> {
        val routine = MutableLiveData<Resource<RoutineWithTriggersAndActions>>()
        appExecutors.networkIO().execute {
            val result: ApiResult<List<ActionResponse>> = try {
                LiveDataCallAdapterFactory.toApiResult(routineService.getRoutineActions(routineId).execute())
            } catch (e: Exception) {
                Timber.e(e, "Error fetching the actions of routine %s", routineId)
                ApiError(e.message, SollarixErrorCode.CONNECTION_ISSUE)
            }
            val actions = result.data
            routine.postValue(
                if (result !is ApiSuccess || actions == null) {
                    Resource.error(result.message, null, result.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                } else if (routineDao.getRoutineWithTriggersAndActions(routineId) == null) {
                    Resource.error("Unknown routine.", null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                } else {
                    routineDao.replaceActionsForRoutine(routineId, actions.map { RoutineAction(routineId, it) })
                    Resource.success(routineDao.getRoutineWithTriggersAndActions(routineId))
                }
            )
        }
        return routine.switchMap(RoutineRepositoryLambda7(MutableLiveData(), this)::apply)
    }
}
