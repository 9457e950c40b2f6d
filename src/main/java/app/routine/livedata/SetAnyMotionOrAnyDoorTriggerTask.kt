/*
 * Marks a pending routine, in place, as triggered by any motion or any door. Its feature-type
 * triggers are replaced with two equal-to-1.0 conditions on motion and door_state, and the routine
 * is posted as success from whatever thread runs the task.
 */
package app.routine.livedata

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.trigger.PendingFeatureTypeTrigger
import com.sollarix.core.model.trigger.RoutineTriggerType

class SetAnyMotionOrAnyDoorTriggerTask(
    private val routine: PendingRoutine,
    private val data: MutableLiveData<Resource<PendingRoutine>>
) : Runnable {

    override fun run() {
        routine.routineTriggerTypeField = RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ANY_MOTION_OR_ANY_DOOR
        routine.featureTypeTriggers = listOf(
            PendingFeatureTypeTrigger(null, "motion", 1.0f, false, "EQ"),
            PendingFeatureTypeTrigger(null, "door_state", 1.0f, false, "EQ")
        )
        data.postValue(Resource.success(routine))
    }
}
