/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.obscured

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

object LocationUtils {
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isLocationEnabled
    }

    fun isLocationSupported(): Boolean = true
}
