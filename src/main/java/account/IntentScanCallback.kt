package account

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Build

import org.altbeacon.beacon.service.IntentScanStrategyCoordinator

/**
 * Callback for the unfiltered backup scan; hands each result on to the coordinator.
 */
class IntentScanCallback internal constructor(
    private val coordinator: IntentScanStrategyCoordinator,
    private val scanner: BluetoothLeScanner
) : ScanCallback() {

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Each result is forwarded on its own in a single-element list. Below API 26, results are
        // dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            coordinator.processScanResults(arrayListOf(result))
        }
    }
}
