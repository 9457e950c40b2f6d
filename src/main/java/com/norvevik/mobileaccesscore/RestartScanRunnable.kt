/*
 * Logs and restarts the scan of the BleScanner2 it was given, each time it runs.
 */
package com.norvevik.mobileaccesscore

class RestartScanRunnable(private val scanner: BleScanner2) : Runnable {
    override fun run() {
        OpenpathLogging.v("restarting scan")
        scanner.restartScan()
    }
}
