/*
 * Runs one of two tasks chosen by classId. With 0 it deletes routine actions one by one through
 * the blocking API and posts a single Boolean resource for the whole batch. Any other value passes
 * received BLE data to a DataReceivedCallback and logs whatever that callback throws.
 */
package app.routine.livedata

import android.bluetooth.BluetoothDevice
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.action.RoutineAction
import no.nordicsemi.android.ble.callback.DataReceivedCallback
import no.nordicsemi.android.ble.data.Data

class RoutineRepositoryLambda41(
    private val first: Any,
    private val second: Any,
    private val classId: Int,
    private val third: Any
) : Runnable {

    override fun run() {
        // classId selects which of the merged tasks this instance runs
        when (classId) {
            0 -> {
                val routineActions = first as List<RoutineAction>
                val deleteRoutineActionsSuccess = second as MutableLiveData<Resource<Boolean>>
                val routineRepository = third as RoutineRepository
                // stops at the first action that could not be deleted
                var resource: Resource<Boolean> = Resource.success(true)
                for (action in routineActions) {
                    val response = try {
                        routineRepository.routineActionApi.deleteRoutineAction(action.id).execute()
                    } catch (e: Exception) {
                        resource = Resource.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        break
                    }
                    if (!response.isSuccessful) {
                        val errorBody = response.errorBody()
                        // The error body text becomes the message. For example, a 404 on the
                        // second of three actions posts false and leaves the third undeleted.
                        resource = Resource.error(errorBody?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        break
                    }
                }
                deleteRoutineActionsSuccess.postValue(resource)
            }
            else -> {
                val callback = first as DataReceivedCallback
                val device = second as BluetoothDevice
                val data = third as Data
                try {
                    callback.onDataReceived(device, data)
                } catch (e: Throwable) {
                    Log.e("ValueChangedCallback", "Exception in Value callback", e)
                }
            }
        }
    }
}
