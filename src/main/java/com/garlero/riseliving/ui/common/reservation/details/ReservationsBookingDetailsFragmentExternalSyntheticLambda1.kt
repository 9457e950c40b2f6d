/*
 * One activity-result callback serving two screens, chosen by classId. With classId 0 it reads a
 * permission-request result for ReservationsBookingDetailsFragment and, depending on what was
 * granted, runs the BLE check, asks for Bluetooth permission first, or shows the access-permission
 * dialog. Any other classId reads the result as an activity result for SelectResidentFragment,
 * fills the search field with the first recognised phrase and searches. Both branches cast the
 * result and the fragment, so classId must match the launcher and fragment it was built with.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import com.garlero.riseliving.utils.BaseUtil

class ReservationsBookingDetailsFragmentExternalSyntheticLambda1(
    private val fragment: BaseFragment,
    private val classId: Int,
) : ActivityResultCallback<Any?> {
    public override fun onActivityResult(result: Any?) {
        when (classId) {
            0 -> {
                val permissions = result as Map<*, *>
                val reservationsFragment = fragment as ReservationsBookingDetailsFragment
                val activity = reservationsFragment.activity
                if (activity != null) {
                    // Keeps only entries whose value is true; for example, location true and
                    // bluetooth false leaves just location.
                    val grantedPermissions = LinkedHashMap<Any?, Any?>()
                    for ((key, value) in permissions) {
                        if (value as Boolean) {
                            grantedPermissions[key] = value
                        }
                    }
                    // With more than one permission in the result and at least one granted, the
                    // BLE check runs only on versions after Q, and only if location or background
                    // permission was granted.
                    if (grantedPermissions.isNotEmpty() && permissions.size > 1) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q &&
                            (grantedPermissions.containsKey(reservationsFragment.locationPermission) ||
                                grantedPermissions.containsKey(BaseUtil.backgroundPermission))
                        ) {
                            reservationsFragment.checkBLE()
                        }
                    } else if (grantedPermissions.isNotEmpty() &&
                        grantedPermissions.containsKey(reservationsFragment.locationPermission)
                    ) {
                        // Reached when the result holds exactly one permission and it is location,
                        // granted; checkBLE runs only when checkBluetoothPermission returns true.
                        if ((activity as BaseActivity)
                                .checkBluetoothPermission(reservationsFragment.bluetoothPermissionLauncher)
                        ) {
                            reservationsFragment.checkBLE()
                        }
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            reservationsFragment.locationPermission
                        )
                    ) {
                        // Reached when nothing useful was granted and the system says a rationale
                        // should be shown; in any other case the result is ignored.
                        reservationsFragment.showDialogForAccessPermission()
                    }
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                val selectResidentFragment = fragment as SelectResidentFragment
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Speech recognizer results
                    val spokenResults = activityResult.data?.getStringArrayListExtra("android.speech.extra.RESULTS")
                    // An empty or missing result list leaves the search field and the search
                    // untouched.
                    if (spokenResults != null && !spokenResults.isEmpty()) {
                        val query = spokenResults.first()
                        selectResidentFragment.binding?.etSearchQuery?.setText(query)
                        selectResidentFragment.search(query!!)
                    }
                }
            }
        }
    }
}
