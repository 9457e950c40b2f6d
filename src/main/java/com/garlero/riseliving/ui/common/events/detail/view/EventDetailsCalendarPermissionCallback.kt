/*
 * Handles the result of a calendar permission request, then either continues the fragment's
 * pending calendar action or shows a permission-denied alert.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.content.Context

import androidx.activity.result.ActivityResultCallback

import com.garlero.riseliving.R
import com.garlero.riseliving.utils.Utils

class EventDetailsCalendarPermissionCallback(
    private val fragment: EventDetailsFragment,
) : ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {
        // The result is cast to a map from permission to grant flag, and a result that is not a
        // map throws.
        val grants = result as Map<*, *>
        // Both READ_CALENDAR and WRITE_CALENDAR must map to true, so a missing entry counts as
        // denied.
        val isGranted = grants[android.Manifest.permission.READ_CALENDAR] == true &&
                grants[android.Manifest.permission.WRITE_CALENDAR] == true
        when {
            isGranted -> {
                // isEventAdd chooses between adding the event to the calendar and only refreshing
                // the calendar icon.
                if (fragment.isEventAdd) {
                    fragment.addEventInCalendar()
                } else {
                    fragment.updateCalendarIcon()
                }
            }

            else -> {
                fragment.context?.let { context: Context ->
                    Utils.showPermissionDeniedAlertBox(context, context.resources.getString(R.string.permission_calender))
                }
            }
        }
    }

}
