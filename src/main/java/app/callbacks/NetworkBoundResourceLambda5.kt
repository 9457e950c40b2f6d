/*
 * Runs one deferred action selected by classId. Id 0 adds the resource's loadFromDb LiveData as a
 * source of its result, with NetworkBoundResourceLambda7 id 0 republishing each database value as
 * success. Other ids report a Room query to its callback, update an HID endpoint, or start BLE
 * service discovery.
 */
package app.callbacks

import androidx.room.QueryInterceptorStatement
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import no.nordicsemi.android.ble.`BleManagerHandler$2`

/**
 * Runnable shared by several callers; [classId] selects which action runs on [target].
 */
class NetworkBoundResourceLambda5(val target: Any?, val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val resource = target as NetworkBoundResource
                resource.result.addSource(resource.loadFromDb(), NetworkBoundResourceLambda7(resource, 0))
            }
            1 -> {
                val statement = target as QueryInterceptorStatement
                val bindArgsCache = statement.mBindArgsCache
                // The query callback receives the SQL text together with the statement's cached
                // bind arguments.
                statement.mQueryCallback.onQuery(statement.mSqlStatement, bindArgsCache)
            }
            2 -> {
                val helper = target as HidHelper
                helper.updateEndpoint()
            }
            else -> {
                val handler = (target as `BleManagerHandler$2`).`this$0`
                val bluetoothGatt = handler.bluetoothGatt
                // serviceDiscoveryRequested is set before discoverServices is called, so a second
                // run while a request is pending skips the call. Discovery is also skipped once
                // services have been discovered or when there is no GATT object.
                if (!handler.servicesDiscovered && !handler.serviceDiscoveryRequested && bluetoothGatt != null) {
                    handler.serviceDiscoveryRequested = true
                    // 2 = verbose, 3 = debug log priority
                    if (2 >= handler.manager.minLogPriority) {
                        handler.manager.log(2, "Discovering services...")
                    }
                    if (3 >= handler.manager.minLogPriority) {
                        handler.manager.log(3, "gatt.discoverServices()")
                    }
                    bluetoothGatt.discoverServices()
                }
            }
        }
    }
}
