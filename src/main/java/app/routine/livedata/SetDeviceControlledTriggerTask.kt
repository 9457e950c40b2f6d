/*
 * Switches a pending routine, in place, to the device-controlled trigger type and posts it as
 * success.
 */
package app.routine.livedata

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.trigger.PendingRoutineTrigger
import com.sollarix.core.model.trigger.RoutineTriggerType

class SetDeviceControlledTriggerTask(
    private val routine: PendingRoutine,
    private val trigger: PendingRoutineTrigger?,
    private val data: MutableLiveData<Resource<PendingRoutine>>
) : Runnable {

    override fun run() {
        routine.routineTriggerTypeField = RoutineTriggerType.ROUTINE_TRIGGER_TYPE_DEVICE_CONTROLLED
        // A null trigger leaves an empty trigger list, and feature-type triggers are always
        // cleared so that only the device trigger list is kept.
        routine.triggerList = if (trigger != null) listOf(trigger) else emptyList()
        routine.featureTypeTriggers = emptyList()
        data.postValue(Resource.success(routine))
    }
}
