/*
 * Positive button of the location-access dialog. It closes the dialog and records on the fragment
 * that location permission has been asked. On Android 12 and later it calls
 * BaseUtil.startSettingForPermission; on older versions it requests Bluetooth and location through
 * the fragment's two permission launchers.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.content.DialogInterface
import android.os.Build
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.checkBluetoothAndLocationPermission
import com.garlero.riseliving.utils.BaseUtil

class LocationAccessDialogPositiveListener(
    private val fragment: ReservationsBookingDetailsFragment,
) : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.isLocationPermissionAsked = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            BaseUtil.startSettingForPermission(fragment.context)
        } else {
            // The cast requires the host activity to be a BaseActivity; any other host throws
            // here.
            val activity = fragment.activity as BaseActivity
            activity.checkBluetoothAndLocationPermission(
                bluetoothPermissionLauncher = fragment.bluetoothPermissionLauncher,
                locationPermissionLauncher = fragment.locationPermissionLauncher
            )
        }
    }
}
