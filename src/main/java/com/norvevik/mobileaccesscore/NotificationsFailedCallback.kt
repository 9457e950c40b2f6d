/*
 * Only logs a failed enable-notifications request, ignoring the device and status.
 */
package com.norvevik.mobileaccesscore

import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.ble.callback.FailCallback

class NotificationsFailedCallback : FailCallback {
    override fun onRequestFailed(device: BluetoothDevice, status: Int) {
        OpenpathLogging.v("enable notifications failed")
    }
}
