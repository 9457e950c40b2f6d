/*
 * Runs one of four deferred actions chosen by classId against an untyped target. The actions are:
 * starting a filtered BLE scan on a BleScanner2, performing a back press on a ComponentDialog,
 * invoking a stored zero-argument function, or resetting MkaListActivity after the key shown by
 * vingcard_key_revoked is revoked. The scan start holds the scanner's lock while it installs a new
 * BleScanCallback and sets scanning, so these two fields change together for other holders of that
 * lock. The target must match the classId, or the cast fails.
 */
package com.norvevik.mobileaccesscore

import android.os.ParcelUuid
import android.widget.Toast
import androidx.activity.ComponentDialog
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.visible
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanSettings

/**
 * Any classId other than 0, 1 and 2 runs the revoke branch in resetAfterRevoke.
 */
class ActionRunnable(private val target: Any?, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> startScanWithFilter()
            1 -> pressBack()
            2 -> (target as Function0<*>).invoke()
            else -> resetAfterRevoke()
        }
    }

    private fun startScanWithFilter() {
        (target as BleScanner2).apply {
            synchronized(lock) {
                val scanner = BluetoothLeScannerCompat.getScanner()
                // Requests non-legacy, low-latency scanning, with hardware batching used only if
                // the controller supports it.
                val settings: ScanSettings = ScanSettings.Builder()
                    .setLegacy(false)
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setUseHardwareBatchingIfSupported(true)
                    .build()
                val filter: MutableList<ScanFilter> = ArrayList()
                // Only advertisements that carry this single service UUID pass the filter and
                // reach the callback.
                filter.add(
                    ScanFilter.Builder()
                        .setServiceUuid(ParcelUuid.fromString("0000fe04-0000-1000-8000-00805f9b34fb"))
                        .build(),
                )
                try {
                    OpenpathLogging.d("start scanning")
                    // A fresh callback is created on every start and replaces the one previously
                    // held in scanCallback.
                    scanCallback = BleScanCallback(this)
                    // Results are delivered on scanHandler; scanning is set only after startScan
                    // returns, so an IllegalStateException leaves it unchanged and is only logged.
                    scanner.startScan(filter, settings, scanCallback, scanHandler)
                    scanning = true
                } catch (e: IllegalStateException) {
                    OpenpathLogging.e("error at starting ble scan: ${e.message}")
                }
            }
        }
    }

    private fun pressBack() {
        (target as ComponentDialog).run {
            // The back press goes through the dialog's dispatcher, so callbacks registered there
            // can handle it before the default handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Shows the revoke toast, resets the stored data held by VingCardHelper's data, marks the key
     * as revoked with its pending message turned off, stops scanning, posts
     * VINGCARD_REVOKE_SUCCESS, and then rebuilds the list.
     */
    private fun resetAfterRevoke(){
        (target as MkaListActivity).run {
            Toast.makeText(applicationContext, resources.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
            dataManager.resetVingCardData()
            dataManager.isVingCardKeyWasRevoked = true
            dataManager.showVingCardKeyRevokedMessage = false
            VingCardHelper.getInstance(this@run).stopScanning()
            vingCardViewModel.observeOnVingcardState().postValue("VINGCARD_REVOKE_SUCCESS")
            adapter?.clearAdapterList()
            // The adapter is cleared and then set again on rvData so the list redraws empty; if
            // adapter is null, rvData is left with no adapter.
            binding.rvData.adapter = adapter
            binding.tvNoResults.visible()
            addMKACard()
            checkBluetoothAndLocation()
            checkKeysSetup()
        }
    }
}
