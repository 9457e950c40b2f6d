/*
 * Runs one deferred action chosen by classId: restarting the scan of a BleScannerTask's scanner,
 * starting a KSGetAvailableKeysApi request with the target as its callback, or, for any other id,
 * resetting MkaListActivity after the revoke tracked by schlageViewModel.
 */
package com.norvevik.mobileaccesscore

import android.widget.Toast
import com.dallanex.kastlesdk.services.api.KSGetAvailableKeysApi
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.visible

class AvailableKeysRunnable(private val target: Any?, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> (target as BleScanner2.BleScannerTask).scanner.restartScan()
            1 -> (target as KSServiceCallback).run {
                // The request is built around the target callback and executed immediately on the
                // thread that runs this task.
                val api = KSGetAvailableKeysApi(this)
                api.executeRequest()
            }
            else -> resetAfterRevoke()
        }
    }

    /**
     * Turns off the pending revoked message, posts CREDENTIALS_REVOKED, and rebuilds the list the
     * same way as the other revoke handlers; the toast reuses vingcard_key_revoked.
     */
    private fun resetAfterRevoke(){
        (target as MkaListActivity).run {
            Toast.makeText(applicationContext, resources.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
            dataManager.showSchlageCredentialsRevokedMessage = false
            schlageViewModel.observeOnSchlageState().postValue("CREDENTIALS_REVOKED")
            adapter?.clearAdapterList()
            binding.rvData.adapter = adapter
            binding.tvNoResults.visible()
            addMKACard()
            checkBluetoothAndLocation()
            checkKeysSetup()
        }
    }
}
