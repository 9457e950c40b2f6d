/*
 * Builds and submits a new routine once the unit id is known. A successful id is combined with the
 * pending routine's fields into a CreateRoutineBody and sent through the routine creator. The
 * creation result is then switch-mapped through RoutineCreationResultMapper with a new
 * trigger-creation live data and the selector 1. An error id is written to the shared creation
 * live data as false with its error code, and any other state returns that live data untouched.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.service.request.CreateRoutineBody
import com.sollarix.core.service.request.SceneBody
import routines.RoutineCreationResultMapper

class CreateRoutineForUnitMapper(
    private val routineCreationLiveData: MutableLiveData<Resource<Boolean>>,
    private val routineRepository: RoutineRepository,
    private val pendingRoutine: PendingRoutine
) : Function<Resource<Long>, LiveData<Resource<Boolean>>> {

    override fun apply(resource: Resource<Long>): LiveData<Resource<Boolean>> {
        var liveData: LiveData<Resource<Boolean>> = routineCreationLiveData
        val unitId = resource.data
        if (resource.status == Status.SUCCESS && unitId != null) {
            // Created anew on every successful id, so nothing from an earlier attempt is held in
            // it.
            val createTriggersLiveData = MutableLiveData<Resource<Boolean>>()
            // a scene action is only sent when no email notification is requested
            val sceneActionId = pendingRoutine.sceneActionId
            // For example, sceneActionId 7 with email off gives one SceneBody(7), while email on
            // or a null scene id gives an empty list.
            val sceneBodies = if (pendingRoutine.sendEmailNotification || sceneActionId == null) {
                emptyList()
            } else {
                listOf(SceneBody(sceneActionId))
            }
            val createRoutineBody = CreateRoutineBody(
                unitId,
                pendingRoutine.name,
                pendingRoutine.description,
                pendingRoutine.daysOfWeek,
                pendingRoutine.startTime,
                pendingRoutine.sendEmailNotification,
                pendingRoutine.sendPushNotification,
                pendingRoutine.endTime,
                pendingRoutine.active,
                sceneBodies
            )
            liveData = routineRepository.routineCreator.createRoutine(createRoutineBody).switchMap(RoutineCreationResultMapper(routineRepository, pendingRoutine, createTriggersLiveData, 1)::apply)
        } else if (resource.status == Status.ERROR) {
            routineCreationLiveData.value = Resource.error(resource.message, false, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return liveData
    }
}
