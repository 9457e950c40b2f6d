/*
 * Waits for a trigger's device details and then submits the pending trigger on the network
 * executor. The first successful device flips deviceLoaded and starts RoutineRepositoryLambda24.
 * That task receives the unit id, the shared wasTriggerSubmissionError flag, the finish live data,
 * the device and the trigger. Later device emissions start nothing, and the returned value is
 * always triggerSubmissionFinished, whatever the status.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.trigger.PendingRoutineTrigger
import kotlin.jvm.internal.Ref

class PendingTriggerSubmitMapper(
    private val triggerSubmissionFinished: MutableLiveData<Resource<Long>>,
    private val unitId: Long,
    private val deviceLoaded: Ref.BooleanRef,
    private val routineRepository: RoutineRepository,
    private val wasTriggerSubmissionError: Ref.BooleanRef,
    private val pendingRoutineTrigger: PendingRoutineTrigger
) : Function<Resource<DeviceWithFeatures>, LiveData<Resource<Long>>> {

    override fun apply(resource: Resource<DeviceWithFeatures>): LiveData<Resource<Long>> {
        val deviceWithFeatures = resource.data
        if (resource.status == Status.SUCCESS && deviceWithFeatures != null) {
            if (!deviceLoaded.element) {
                deviceLoaded.element = true
                routineRepository.appExecutors.networkIO().execute(
                    RoutineRepositoryLambda24(routineRepository, unitId, wasTriggerSubmissionError, triggerSubmissionFinished, deviceWithFeatures, pendingRoutineTrigger)
                )
            }
        } else if (resource.status == Status.ERROR) {
            // A device lookup error is reported with a fixed message and the unit id as data, and
            // the source's message and code are not used.
            triggerSubmissionFinished.value = Resource.error(
                "Could not retrieve device information for pending trigger device.",
                unitId,
                SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        return triggerSubmissionFinished
    }
}
