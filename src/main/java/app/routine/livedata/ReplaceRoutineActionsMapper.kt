/*
 * Replaces a routine's actions once the routine with its triggers and actions is loaded. The first
 * successful load flips routineLoaded. If actions exist, they are deleted on the network executor
 * and the deletion result is switch-mapped through RoutineRepositoryLambda29. Otherwise
 * submitRoutineActions is called directly with the routine id and the two flags. Once the flag is
 * set, later emissions return the shared submission live data without doing any work.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions
import kotlin.jvm.internal.Ref

class ReplaceRoutineActionsMapper(
    private val routineLoaded: Ref.BooleanRef,
    private val routineActionSubmissionSuccess: MutableLiveData<Resource<Boolean>>,
    private val routineRepository: RoutineRepository,
    private val counterInSystemz: Boolean,
    private val metricInSystemz: Boolean
) : Function<Resource<RoutineWithTriggersAndActions>, LiveData<Resource<Boolean>>> {

    override fun apply(resource: Resource<RoutineWithTriggersAndActions>): LiveData<Resource<Boolean>> {
        var liveData: LiveData<Resource<Boolean>> = routineActionSubmissionSuccess
        if (!routineLoaded.element) {
            val routineWithTriggersAndActions = resource.data
            if (resource.status == Status.SUCCESS && routineWithTriggersAndActions != null) {
                routineLoaded.element = true
                if (routineWithTriggersAndActions.actions.isNotEmpty()) {
                    // existing actions are deleted before the new ones are submitted
                    val deleteRoutineActionsSuccess = MutableLiveData<Resource<Boolean>>()
                    routineRepository.appExecutors.networkIO().execute(
                        RoutineRepositoryLambda41(routineWithTriggersAndActions.actions, deleteRoutineActionsSuccess, 0, routineRepository)
                    )
                    // The switch map observes deleteRoutineActionsSuccess, which
                    // RoutineRepositoryLambda41 fills with a single postValue after its loop, so
                    // the next step waits for the whole deletion batch.
                    liveData = deleteRoutineActionsSuccess.switchMap(RoutineRepositoryLambda29(routineActionSubmissionSuccess, routineRepository, routineWithTriggersAndActions, counterInSystemz, metricInSystemz)::apply)
                } else {
                    liveData = routineRepository.submitRoutineActions(routineWithTriggersAndActions.routine.id, counterInSystemz, metricInSystemz)
                }
            } else if (resource.status == Status.ERROR) {
                // Errors carry false and always UNKNOWN_ERROR_CODE, whatever code the source had.
                routineActionSubmissionSuccess.value = Resource.error(resource.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
        }
        return liveData
    }
}
