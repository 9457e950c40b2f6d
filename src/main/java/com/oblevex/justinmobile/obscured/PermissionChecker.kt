/*
 * Checks the location and Bluetooth permissions held by the calling app or this process. Each
 * check returns null when everything it looks at is granted, and otherwise a JustinException whose
 * numeric code marks the first missing permission. checkLocationPermission covers both areas. It
 * does nothing unless location is enabled and supported, checks a location permission only below
 * Android S, and then falls through to checkBluetoothPermission.
 */
package com.oblevex.justinmobile.obscured

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.oblevex.justinmobile.sdk.common.OpenForTesting
import com.oblevex.justinmobile.sdk.exceptions.JustinException

@OpenForTesting
open class PermissionChecker(
    private val context: Context
) {

    open fun needsLocationPermission(): Boolean {
        // True only on API levels below S (31). For example, API 30 with location on gives true,
        // while API 31 gives false whatever the location state.
        return hasLocationSupport() && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
    }

    open fun hasLocationSupport(): Boolean {
        return LocationUtils.isLocationEnabled(context) && LocationUtils.isLocationSupported()
    }

    open fun checkLocationPermission(): JustinException? {
        var exception: JustinException? = null
        // When location is off or unsupported, the result is null and Bluetooth is not checked
        // either.
        if (hasLocationSupport()) {
            if (needsLocationPermission()) {
                // Within the range allowed by needsLocationPermission, API 29–30 check fine
                // location and older levels check coarse location, each with its own error code.
                val permissionToCheck =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Manifest.permission.ACCESS_FINE_LOCATION
                    } else {
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    }
                val granted = context.checkCallingOrSelfPermission(permissionToCheck)
                if (granted != PackageManager.PERMISSION_GRANTED) {
                    exception =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            JustinException(504)
                        } else {
                            JustinException(501)
                        }
                }
            }
            // Bluetooth is checked only when the location check passed, so the location failure
            // takes precedence.
            if (exception == null) {
                exception = checkBluetoothPermission()
            }
        }
        return exception
    }

    open fun checkBluetoothPermission(): JustinException? {
        var exception: JustinException? = null
        // On S and above, scan is checked before connect, and the first one missing is returned.
        // On older levels both permissions are required, and either one missing gives the same
        // code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val btScan = context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_SCAN)
            if (btScan != PackageManager.PERMISSION_GRANTED) {
                return JustinException(506)
            }
            val btConnect =
                context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
            if (btConnect != PackageManager.PERMISSION_GRANTED) {
                return JustinException(507)
            }
        } else {
            val bluetooth =
                context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH)
            val bluetoothAdmin =
                context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_ADMIN)

            if ( bluetooth != PackageManager.PERMISSION_GRANTED ||
                bluetoothAdmin != PackageManager.PERMISSION_GRANTED) {
                return JustinException(404)
            }
        }
        return exception
    }
}
