/*
 * Background work selected by classId. With 0 it turns a scene response into cached model objects
 * and posts the scene id as a success. With any other value it completes a BLE cache refresh
 * request on the handler: it notifies the request, fails any awaiting one, drops queued work and,
 * if still connected, restarts service discovery.
 */
package app.callbacks2

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.service.response.SceneResponse

import no.nordicsemi.android.ble.BleManagerHandler
import no.nordicsemi.android.ble.Request

class SceneRunnable(
    private val first: Any,
    private val second: Any,
    private val classId: Int,
    private val third: Any
) : Runnable {

    override fun run() {
        when (classId) {
            // caches an updated scene and its actions
            0 -> {
                val sceneResponse = first as SceneResponse
                val holder = second as SceneListHolder
                @Suppress("UNCHECKED_CAST")
                val updatedSceneLiveData = third as MutableLiveData<Resource<Long>>
                val scene = Scene(sceneResponse)
                // The scene and its actions are cached before the id is posted, so observers
                // reacting to the id can read both caches.
                holder.sceneCache.cacheScene(scene)
                val actions = sceneResponse.featureActions.map { response -> SceneAction(response) }
                holder.actionCache.cacheActions(actions)
                updatedSceneLiveData.postValue(Resource.success(scene.id))
            }

            // finishes a BLE cache refresh and starts service discovery again
            else -> {
                val handler = first as BleManagerHandler
                // Each message is logged only when its level is at or above the manager's minimum
                // priority.
                if (Log.INFO >= handler.manager.minLogPriority) {
                    handler.manager.log(Log.INFO, "Cache refreshed")
                }
                val request = second as Request
                val device = third as BluetoothDevice
                request.notifySuccess(device)
                // The finished request is cleared, then any awaiting request is failed with -3 and
                // cleared, so neither stays pending.
                handler.request = null
                val awaitingRequest = handler.awaitingRequest
                if (awaitingRequest != null) {
                    awaitingRequest.notifyFail(device, -3)
                    handler.awaitingRequest = null
                }
                // All queued tasks and the init queue are discarded.
                handler.taskQueue.clear()
                handler.initQueue = null
                val gatt: BluetoothGatt? = handler.bluetoothGatt
                // Without a live connection and GATT object nothing more happens; otherwise
                // services are reported invalidated and the device disconnected, the flags mark
                // discovery as requested but not finished, and discovery starts again.
                if (handler.connected && gatt != null) {
                    handler.onServicesInvalidated()
                    handler.onDeviceDisconnected()
                    handler.serviceDiscoveryRequested = true
                    handler.servicesDiscovered = false
                    if (Log.VERBOSE >= handler.manager.minLogPriority) {
                        handler.manager.log(Log.VERBOSE, "Discovering Services...")
                    }
                    if (Log.DEBUG >= handler.manager.minLogPriority) {
                        handler.manager.log(Log.DEBUG, "gatt.discoverServices()")
                    }
                    gatt.discoverServices()
                }
            }
        }
    }
}
