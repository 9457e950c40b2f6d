/*
 * As a LiveData switch function, turns the account's residency Resource into
 * residenciesForAvailableUnitsLiveData on the UnitRepositoryImpl in x, and returns that LiveData.
 * Errors are copied, and a null or empty success list becomes an empty success. A non-empty list
 * is handed to UnitNamesTask on the I/O executor, and loading leaves the LiveData unchanged. As a
 * bonding observer runnable it casts x to a BluetoothDevice and reports it as bonded.
 */
package app.residency

import android.bluetooth.BluetoothDevice
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import no.nordicsemi.android.ble.BleManagerHandler
import no.nordicsemi.android.ble.observer.BondingObserver

class ResidenciesMapper(private val x: Any) :
    Function<Resource<List<Residency>>?, LiveData<Resource<List<Residency>>?>>,
    BleManagerHandler.BondingObserverRunnable {
    override fun apply(input: Resource<List<Residency>>?): LiveData<Resource<List<Residency>>?> {
        val unitRepository = x as UnitRepositoryImpl
        val residencies: List<Residency>? = input?.data
        // A null input also lands here and changes nothing.
        if (input?.status != Status.SUCCESS) {
            if (input?.status == Status.ERROR) {
                unitRepository.residenciesForAvailableUnitsLiveData.value =
                    Resource.error(
                        input.message,
                        null as List<Residency>?,
                        input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
            }
        } else if (residencies == null || residencies.isEmpty()) {
            unitRepository.residenciesForAvailableUnitsLiveData.value =
                Resource.success(emptyList<Residency>())
        } else {
            unitRepository.executorProvider.ioExecutor().execute(
                UnitNamesTask(residencies, unitRepository)
            )
        }

        return unitRepository.residenciesForAvailableUnitsLiveData
    }

    override fun run(observer: BondingObserver) {
        observer.onBonded(x as BluetoothDevice)
    }
}
