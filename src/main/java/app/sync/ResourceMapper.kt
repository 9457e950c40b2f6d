/*
 * Chains LiveData steps for two flows, selected by the private classId. One continues a guest
 * creation into a guest update and then a virtual key creation. The other starts loading
 * arriving-home triggers for a routine once the rooms arrive. The public constructors set classId
 * and the order of the three untyped slots, and apply casts the slots back in each branch, so the
 * two must stay in step.
 */
package app.sync

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.routine.livedata.ArrivingHomeTriggerTask
import app.routine.livedata.RoutineRepository
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import kotlin.jvm.internal.Ref

class ResourceMapper private constructor(
    private val classId: Int,
    private val data: MutableLiveData<Resource<Any?>>,
    private val firstValue: Any,
    private val pendingValue: Any,
    private val lastValue: Any
) : Function<Resource<*>, LiveData<Resource<Any?>>> {
    /**
     * Guest form: the slots hold repo, guest and key in that order.
     */
    constructor(
        data: MutableLiveData<Resource<Any?>>,
        repo: GuestRepository,
        guest: PendingGuest,
        key: PendingVirtualKey
    ) : this(0, data, repo, guest, key)

    /**
     * Routine form: the slots hold roomsLoaded, routine and repo. The flag is shared by reference,
     * so whoever passed it in sees it change.
     */
    constructor(
        data: MutableLiveData<Resource<Any?>>,
        routine: PendingRoutine,
        repo: RoutineRepository,
        roomsLoaded: Ref.BooleanRef
    ) : this(1, data, roomsLoaded, routine, repo)

    // classId 0 continues a guest creation; any other value loads the arriving-home triggers of a routine.
    override fun apply(it: Resource<*>) = when (classId) {
        0 -> {
            val repo = firstValue as GuestRepository
            val guest = pendingValue as PendingGuest
            val key = lastValue as PendingVirtualKey
            val id = it.data as Long?
            if (it.status == Status.SUCCESS && id != null) {
                // Switches to the guest update for the created id, and its result feeds a
                // VirtualKeyCreationMapper that writes into the same data.
                repo.updateGuest(id, guest).switchMap(VirtualKeyCreationMapper(data, repo, key)::apply)
            } else {
                // LOADING, or SUCCESS with a null id, leaves data unchanged.
                if (it.status == Status.ERROR) {
                    data.value = Resource.error(
                        it.message,
                        null,
                        it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                data
            }
        }

        else -> {
            val roomsLoaded = firstValue as Ref.BooleanRef
            val routine = pendingValue as PendingRoutine
            val repo = lastValue as RoutineRepository
            // Once a success has started the trigger task, every later emission is ignored and
            // data is returned as it is.
            if (!roomsLoaded.element) {
                val routines = it.data as List<*>?
                if (it.status == Status.SUCCESS && routines != null) {
                    roomsLoaded.element = true
                    repo.executors.io().execute(
                        ArrivingHomeTriggerTask(
                            repo,
                            routines,
                            data,
                            routine
                        )
                    )
                } else if (it.status == Status.ERROR) {
                    // Unlike the guest branch, this error carries the routine as its data.
                    data.value = Resource.error(
                        it.message,
                        routine,
                        it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
            }

            data
        }
    }
}
