/*
 * Runs one of two tasks chosen by classId. With 0 it works out on a background executor which
 * trigger types the unit's rooms support, adding each type once when at least one device or device
 * set qualifies, and then posts the list. Any other value delivers a Retrofit result to its
 * callback. A canceled call is reported as an IOException failure instead of delivering the
 * response.
 */
package app.routine.livedata

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.device.DEVICE_ALLOWED_ROUTINE_TRIGGER_CATEGORIES
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.trigger.RoutineTriggerType
import java.io.IOException
import retrofit2.Callback
import retrofit2.`DefaultCallAdapterFactory$ExecutorCallbackCall$1`
import retrofit2.Response

class RoutineRepositoryLambda37(
    private val first: Any,
    private val second: Any,
    private val classId: Int,
    private val third: Any
) : Runnable {

    override fun run() {
        // classId selects which of the merged tasks this instance runs
        when (classId) {
            0 -> {
                val routineRepository = second as RoutineRepository
                val availableRoutineTriggerTypesLiveData = third as MutableLiveData<Resource<List<RoutineTriggerType>>>
                val availableTriggerTypes = ArrayList<RoutineTriggerType>()
                val rooms = first as List<RoomWithDevices>
                // Types are added in a fixed order: device controlled, motion, door, arriving
                // home, leaving home. A unit with no qualifying devices gets an empty success
                // list, not an error.
                val devices = rooms.flatMap { it.devices }
                if (devices.any { DEVICE_ALLOWED_ROUTINE_TRIGGER_CATEGORIES.contains(it.device.category) }) {
                    availableTriggerTypes.add(RoutineTriggerType.ROUTINE_TRIGGER_TYPE_DEVICE_CONTROLLED)
                }
                val motionSensorDevices = rooms.flatMap { it.devices }.filter { it.findMotionSensorFeature() != null }
                if (motionSensorDevices.isNotEmpty()) {
                    availableTriggerTypes.add(RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ANY_MOTION_DETECTED)
                }
                val doorSensorDevices = rooms.flatMap { it.devices }.filter { it.findDoorSensorFeature() != null }
                if (doorSensorDevices.isNotEmpty()) {
                    availableTriggerTypes.add(RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ANY_DOOR_OPENED)
                }
                val arrivingHomeDevices = RoutineRepository.findArrivingHomeDevices(rooms)
                // Arriving home needs a non-null first device and a non-empty second collection,
                // while leaving home needs only both parts to be non-null.
                if (arrivingHomeDevices.first != null && arrivingHomeDevices.second.isNotEmpty()) {
                    availableTriggerTypes.add(RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ARRIVING_HOME)
                }
                val leavingHomeDevices = RoutineRepository.findLeavingHomeDevices(rooms)
                if (leavingHomeDevices.first != null && leavingHomeDevices.second != null) {
                    availableTriggerTypes.add(RoutineTriggerType.ROUTINE_TRIGGER_TYPE_LEAVING_HOME)
                }
                availableRoutineTriggerTypesLiveData.postValue(Resource.success(availableTriggerTypes))
            }
            else -> {
                // `this$0` is the wrapping call, so the callback receives the same call object
                // that was enqueued, not its delegate. Cancellation is checked on the delegate
                // just before delivery.
                val call = (first as `DefaultCallAdapterFactory$ExecutorCallbackCall$1`).`this$0`
                val canceled = call.delegate.isCanceled()
                val callback = second as Callback<Any?>
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, third as Response<Any?>)
                }
            }
        }
    }
}
