/*
 * Wraps one target and implements four unrelated callbacks, each casting that target to the type
 * it needs, so only the method matching the target's real type runs without a ClassCastException.
 * apply reports a boolean as a success Resource, execute runs the event store's cleanup and
 * returns its result, onSuccess forwards the result to a Kotlin function, and run reports the
 * target device as disconnected to BLE listeners.
 */
package app.callbacks2

import android.bluetooth.BluetoothDevice

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnSuccessListener
import com.sollarix.core.livedata.api.Resource

import kotlin.jvm.functions.Function1

import no.nordicsemi.android.ble.BleManagerCallbacks
import no.nordicsemi.android.ble.BleManagerHandler

class BoolCallback(
    private val target: Any
) : SynchronizationGuard.CriticalSection<Any?>, OnSuccessListener<Any?>,
    Function<Boolean, LiveData<Resource<Boolean>>>, BleManagerHandler.CallbackRunnable {

    override fun apply(success: Boolean): LiveData<Resource<Boolean>> {
        @Suppress("UNCHECKED_CAST")
        val postValue = target as MutableLiveData<Resource<Boolean>>
        // setValue delivers synchronously and must run on the main thread.
        postValue.setValue(Resource.success(success))
        return postValue
    }

    override fun execute(): Any? {
        return (target as EventStore).cleanUp()
    }

    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as Function1<Any?, Any?>).invoke(result)
    }

    override fun run(listener: BleManagerCallbacks) {
        listener.onDeviceDisconnected(target as BluetoothDevice)
    }
}
