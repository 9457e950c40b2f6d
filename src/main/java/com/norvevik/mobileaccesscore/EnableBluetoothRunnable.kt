/*
 * Switches the device's Bluetooth adapter on when run, and does nothing if the device reports no
 * default adapter.
 */
package com.norvevik.mobileaccesscore

import android.bluetooth.BluetoothAdapter

class EnableBluetoothRunnable : Runnable {
    override fun run() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on hardware without Bluetooth, so this check avoids
        // calling enable on null.
        if (null != bluetoothAdapter) {
            OpenpathLogging.v("starting bluetooth adapter")
            bluetoothAdapter.enable()
        }
    }
}
