/*
 * The location and Bluetooth permissions a screen asks through its own launchers (a
 * booking's beacon doors).
 */
package com.garlero.riseliving.ui.base

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher

/**
 * Asks for the location first (with the coarse one from Android 11, whose answer then names both),
 * then, once it is given, for the Bluetooth permissions; nothing is asked when both are given.
 */
fun BaseActivity.checkBluetoothAndLocationPermission(
    bluetoothPermissionLauncher: ActivityResultLauncher<Array<String>>,
    locationPermissionLauncher: ActivityResultLauncher<Array<String>>
) {
    if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
        locationPermissionLauncher.launch(
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        )
    } else {
        checkBluetoothPermission(bluetoothPermissionLauncher)
    }
}
