/*
 * Turns the unit's rooms into the list of trigger types a routine may use. The first successful
 * room list flips roomsLoaded and hands the rooms to a disk-IO task, RoutineRepositoryLambda37
 * with classId 0, which later posts the computed types to the shared live data. Once the flag is
 * set, further room emissions are ignored and only the shared live data is returned.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.trigger.RoutineTriggerType
import kotlin.jvm.internal.Ref

class AvailableTriggerTypesMapper(
    private val roomsLoaded: Ref.BooleanRef,
    private val availableRoutineTriggerTypesLiveData: MutableLiveData<Resource<List<RoutineTriggerType>>>,
    private val routineRepository: RoutineRepository
) : Function<Resource<List<RoomWithDevices>>, LiveData<Resource<List<RoutineTriggerType>>>> {

    override fun apply(resource: Resource<List<RoomWithDevices>>): LiveData<Resource<List<RoutineTriggerType>>> {
        if (!roomsLoaded.element) {
            val rooms = resource.data
            if (resource.status == Status.SUCCESS && rooms != null) {
                roomsLoaded.element = true
                routineRepository.appExecutors.diskIO().execute(
                    RoutineRepositoryLambda37(rooms, routineRepository, 0, availableRoutineTriggerTypesLiveData)
                )
            } else if (resource.status == Status.ERROR) {
                // Errors are reported only while no room list has been accepted, and they carry an
                // empty type list rather than null.
                availableRoutineTriggerTypesLiveData.value = Resource.error(
                    resource.message,
                    emptyList<RoutineTriggerType>(),
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        }
        return availableRoutineTriggerTypesLiveData
    }
}
