/*
 * Runs one of two tasks chosen by classId. With 0 it turns a pending routine into an
 * any-door-opened routine with one door_state trigger equal to 1.0, and posts it as success. Any
 * other value forwards a Guava removal notification to the given listener.
 */
package app.routine.livedata

import androidx.lifecycle.MutableLiveData
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.trigger.PendingFeatureTypeTrigger
import com.sollarix.core.model.trigger.RoutineTriggerType

class RoutineRepositoryLambda23(private val first: Any, private val second: Any, private val classId: Int) : Runnable {

    override fun run() {
        // classId selects which of the merged tasks this instance runs
        when (classId) {
            0 -> {
                val pendingRoutine = first as PendingRoutine
                val mutableLiveData = second as MutableLiveData<Resource<PendingRoutine>>
                pendingRoutine.routineTriggerTypeField = RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ANY_DOOR_OPENED
                pendingRoutine.featureTypeTriggers = listOf(PendingFeatureTypeTrigger(null, "door_state", 1.0f, false, "EQ"))
                // postValue allows this to run off the main thread, and observers receive the
                // routine once the main thread handles the post.
                mutableLiveData.postValue(Resource.success(pendingRoutine))
            }
            else -> (first as RemovalListener<Any, Any>).onRemoval(second as RemovalNotification<Any, Any>)
        }
    }
}
