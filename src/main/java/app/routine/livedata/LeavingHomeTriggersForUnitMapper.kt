/*
 * Maps a unit-id resource to the pending routine's leaving-home trigger stream, in the same shape
 * as the arriving-home mapper but routing rooms to RoutineRepositoryLambda35. The shared
 * unitIdLoaded flag lets only the first successful id start the room query. Repeats, loading
 * states and null ids return the shared live data.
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
import kotlin.jvm.internal.Ref

class LeavingHomeTriggersForUnitMapper(
    private val leavingHomeTriggersForPendingRoutineLiveData: MutableLiveData<Resource<PendingRoutine>>,
    private val pendingRoutine: PendingRoutine,
    private val routineRepository: RoutineRepository,
    private val unitIdLoaded: Ref.BooleanRef
) : Function<Resource<Long>, LiveData<Resource<PendingRoutine>>> {

    override fun apply(resource: Resource<Long>): LiveData<Resource<PendingRoutine>> {
        val mutableLiveData = leavingHomeTriggersForPendingRoutineLiveData
        var liveData: LiveData<Resource<PendingRoutine>> = mutableLiveData
        val l = resource.data
        if (resource.status == Status.SUCCESS && l != null) {
            if (!unitIdLoaded.element) {
                unitIdLoaded.element = true
                // Each room query gets its own flag, separate from unitIdLoaded.
                val roomsLoaded = Ref.BooleanRef()
                liveData = routineRepository.roomRepository.getUnorderedRoomsForUnit(l.toLong(), true).switchMap(RoutineRepositoryLambda35(mutableLiveData, pendingRoutine, routineRepository, roomsLoaded)::apply)
            }
        } else if (resource.status == Status.ERROR) {
            // The error still carries the pending routine as its data, with UNKNOWN_ERROR_CODE
            // when the source gave no code.
            mutableLiveData.value = Resource.error(resource.message, pendingRoutine, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return liveData
    }
}
